// The Android part of the build, run by gmavenplus at generate-sources:
//  1. links the sources that are in the build (all of src/main/java and stubs/lib but those that
//     build-support/excluded-sources.txt names) into target/src;
//  2. resolves the Android libraries of the pom (highest version wins), unpacks each AAR and puts
//     its classes.jar and libs/*.jar on the compile and test class paths;
//  3. mends the AARs' res/ for Debian's aapt (v1), merges the library manifests into the app's,
//     compiles the resources into target/android/resources.ap_ and writes R.java for the app and
//     for every library package;
//  4. writes com/android/tools/test_config.properties for Robolectric.
import groovy.xml.XmlParser
import groovy.xml.XmlUtil
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import java.nio.file.Files
import java.util.zip.ZipFile

def base = project.basedir
def target = new File(project.build.directory)
def work = new File(target, 'android')
work.mkdirs()

// ---------------------------------------------------------------- 1. sources
def excluded = [] as Set
def listFile = new File(base, 'build-support/excluded-sources.txt')
if (listFile.exists()) {
    listFile.eachLine { line ->
        def l = line.trim()
        if (l && !l.startsWith('#')) excluded << l
    }
}
def srcOut = new File(target, 'src')
srcOut.deleteDir()
int linked = 0
[new File(base, 'src/main/java'), new File(base, 'stubs/lib')].each { root ->
    if (!root.exists()) return
    root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
        def rel = root.toPath().relativize(f.toPath()).toString()
        def repoRel = base.toPath().relativize(f.toPath()).toString()
        if (excluded.contains(repoRel)) return
        // A.2.java style names are not valid source names; they stay out until merged
        def out = new File(srcOut, rel)
        out.parentFile.mkdirs()
        Files.createLink(out.toPath(), f.toPath())
        linked++
    }
}
log.info("android: ${linked} source files in the build, ${excluded.size()} listed as out")

// ---------------------------------------------------------------- 2. libraries
RepositorySystem system = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories

def cleanVersion = { String v ->
    if (v == null) return null
    v = v.trim()
    if (v.startsWith('[') || v.startsWith('(')) {
        def inner = v.substring(1, v.length() - 1)
        def parts = inner.split(',', -1)
        return parts[0].trim() ?: parts[1].trim()
    }
    return v
}
def newer = { String a, String b -> new ComparableVersion(a).compareTo(new ComparableVersion(b)) > 0 }

def descriptorCache = [:]
def describe = { String g, String a, String v ->
    def key = "$g:$a:$v"
    if (!descriptorCache.containsKey(key)) {
        def req = new ArtifactDescriptorRequest(new AetherArtifact(g, a, 'pom', v), repos, null)
        descriptorCache[key] = system.readArtifactDescriptor(repoSession, req)
    }
    descriptorCache[key]
}

def resolveTree = { List<String> roots, Map chosen ->
    def floors = [:]
    roots.each { c ->
        def p = c.split(':')
        def k = p[0] + ':' + p[1]
        if (!chosen[k] || newer(p[2], chosen[k])) chosen[k] = p[2]
    }
    boolean changed = true
    def done = [] as Set
    while (changed) {
        changed = false
        for (k in new ArrayList(chosen.keySet())) {
            def v = chosen[k]
            if (done.contains("$k:$v")) continue
            done << "$k:$v"
            def (g, a) = k.split(':')
            def d = describe(g, a, v)
            d.managedDependencies.each { md ->
                def mk = md.artifact.groupId + ':' + md.artifact.artifactId
                def mv = cleanVersion(md.artifact.version)
                if (mv && (!floors[mk] || newer(mv, floors[mk]))) floors[mk] = mv
            }
            d.dependencies.each { dep ->
                if (dep.optional) return
                if (!(dep.scope in ['compile', 'runtime', ''])) return
                def dk = dep.artifact.groupId + ':' + dep.artifact.artifactId
                def dv = cleanVersion(dep.artifact.version)
                if (!dv) return
                if (!chosen[dk] || newer(dv, chosen[dk])) { chosen[dk] = dv; changed = true }
            }
        }
        floors.each { fk, fv ->
            if (chosen[fk] && newer(fv, chosen[fk])) { chosen[fk] = fv; changed = true }
        }
    }
    chosen
}

def splitList = { String s -> (s ?: '').split(/\s+/).findAll { it }.collect { it } }
def mainRoots = splitList(project.properties['android.libraries'])
def testRoots = splitList(project.properties['android.test.libraries'])
// android-all is the platform: what Maven already resolved for the project is not taken twice
// AARs that Maven itself resolved for the tests (from Robolectric's POM) are unpacked like the others
project.artifacts.findAll { it.type == 'aar' }.each { testRoots << "${it.groupId}:${it.artifactId}:${it.version}".toString() }
def mainChosen = resolveTree(mainRoots, [:])
def testChosen = resolveTree(testRoots, new LinkedHashMap(mainChosen))
def skip = ['org.robolectric:android-all'] as Set

def handler = session.container.lookup(org.apache.maven.artifact.handler.manager.ArtifactHandlerManager).getArtifactHandler('jar')
def aarDir = new File(work, 'aar')
def libraries = []   // [key, version, dir of unpacked aar or null, package]
// Maven recomputes a mojo's class path from the project's resolved artifacts, so they go there
def resolved = new LinkedHashSet(project.artifacts.findAll { it.type != 'aar' })
def addJar = { String g, String a, String v, String classifier, File jar, String scope ->
    def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, scope, 'jar', classifier, handler)
    art.file = jar
    art.resolved = true
    resolved.add(art)
}
// the app's libraries win over what Maven resolved for the tests; test-only ones keep Maven's
resolved.removeAll { mainChosen.containsKey(it.groupId + ':' + it.artifactId) }
def existing = resolved.collect { it.groupId + ':' + it.artifactId } as Set
testChosen.each { k, v ->
    if (skip.contains(k) || existing.contains(k)) return
    def scope = mainChosen.containsKey(k) ? 'compile' : 'test'
    def (g, a) = k.split(':')
    def pom = system.resolveArtifact(repoSession, new ArtifactRequest(new AetherArtifact(g, a, 'pom', v), repos, null)).artifact.file
    def packaging = new XmlParser(false, false).parse(pom).packaging?.text() ?: 'jar'
    if (packaging == 'pom') return
    def ext = packaging == 'aar' ? 'aar' : 'jar'
    def file = system.resolveArtifact(repoSession, new ArtifactRequest(new AetherArtifact(g, a, ext, v), repos, null)).artifact.file
    if (ext == 'jar') {
        addJar(g, a, v, null, file, scope)
        return
    }
    def dir = new File(aarDir, "$g-$a-$v")
    if (!new File(dir, '.done').exists()) {
        dir.deleteDir()
        dir.mkdirs()
        new ZipFile(file).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.directory) return
                def out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.withOutputStream { os -> os << zip.getInputStream(e) }
            }
        }
        new File(dir, '.done').text = ''
    }
    def classes = new File(dir, 'classes.jar')
    if (classes.exists()) addJar(g, a, v, null, classes, scope)
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { addJar(g, a, v, it.name - '.jar', it, scope) }
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkg = manifest.exists() ? new XmlParser(false, false).parse(manifest).@package : null
    if (scope == 'compile') libraries << [k, v, dir, pkg]
}
project.resolvedArtifacts = resolved
new File(work, 'classpath.txt').text = resolved.findAll { it.scope != 'test' }.collect { it.file.path }.join(File.pathSeparator)
log.info("android: ${testChosen.size()} libraries resolved, ${libraries.size()} Android libraries")

// ---------------------------------------------------------------- 3. resources
def resOut = new File(work, 'res')
def mendedDirs = []
libraries.each { k, v, File dir, pkg ->
    def res = new File(dir, 'res')
    if (!res.exists() || !res.list()) return
    def out = new File(resOut, dir.name)
    mendedDirs << out
    if (new File(out, '.done').exists()) return
    out.deleteDir()
    // macros of this library, inlined where they are used
    def macros = [:]
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.parentFile.name.startsWith('values') && f.name.endsWith('.xml')) {
            (f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
        }
    }
    res.eachDir { folder ->
        def q = (folder.name =~ /-v(\d+)/)
        if (q.find() && (q.group(1) as int) >= 30) return
        folder.eachFile { f ->
            def o = new File(out, folder.name + '/' + f.name)
            o.parentFile.mkdirs()
            if (!f.name.endsWith('.xml')) { o.bytes = f.bytes; return }
            def t = f.text
            t = t.replaceAll(/<macro name="[^"]+">[^<]*<\/macro>/, '')
            t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] ?: all }
            if (folder.name.startsWith('values')) {
                t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/<id name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
                t = t.replaceAll(/<dimen name="([^"]+)">([^<]*%)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
                t = t.replaceAll(/<attr ([^>]*?)\s*format="[^"]*"([^>]*name="android:[^"]+"[^>]*)>/, '<attr $1$2>')
                t = t.replaceAll(/<attr (name="android:[^"]+")([^>]*?)\s*format="[^"]*"/, '<attr $1$2')
                t = t.replace('<attr name="android:lStar"', '<attr name="android_lStar" format="float"')
            } else {
                t = t.replaceAll(/@id\//, '@+id/')
            }
            t = t.replaceAll(/\s(android|app):lStar="[^"]*"/, '')
            o.text = t
        }
    }
    new File(out, '.done').text = ''
}

// manifest: the app's, with the application children and permissions of each library merged in
def appManifest = new File(base, 'src/main/AndroidManifest.xml')
def appPackage = new XmlParser(false, false).parse(appManifest).@package
def merged = new XmlParser(false, false).parse(appManifest)
def app = merged.application[0]
def named = { node -> node.attribute('android:name') }
def stripTools
stripTools = { node ->
    node.attributes().keySet().findAll { it.toString().startsWith('tools:') }.each { node.attributes().remove(it) }
    node.children().each { if (it instanceof Node) stripTools(it) }
}
libraries.each { k, v, File dir, pkg ->
    def mf = new File(dir, 'AndroidManifest.xml')
    if (!mf.exists()) return
    def lib = new XmlParser(false, false).parse(new ByteArrayInputStream(mf.text.replace('${applicationId}', appPackage).bytes))
    stripTools(lib)
    lib.'uses-permission'.each { p ->
        if (!merged.'uses-permission'.find { named(it) == named(p) }) merged.children().add(0, p)
    }
    lib.application.each { la ->
        la.children().each { c ->
            def same = app.children().find { it.name() == c.name() && named(it) && named(it) == named(c) }
            if (!same) { app.append(c); return }
            c.children().each { cc ->
                if (!same.children().find { it.name() == cc.name() && named(it) == named(cc) && cc.attribute('android:value') == it.attribute('android:value') }) same.append(cc)
            }
        }
    }
}
def mergedManifest = new File(work, 'AndroidManifest.xml')
mergedManifest.text = XmlUtil.serialize(merged)

def rDir = new File(target, 'generated-sources/r')
rDir.deleteDir()
rDir.mkdirs()
def apk = new File(work, 'resources.ap_')
def symbols = new File(work, 'symbols')
symbols.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', mergedManifest.path, '-I', project.properties['framework.res'],
           '-J', rDir.path, '-F', apk.path, '--output-text-symbols', symbols.path]
def appRes = new File(base, 'src/main/res')
if (appRes.exists() && appRes.list()) cmd += ['-S', appRes.path]
mendedDirs.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.exists()) cmd += ['-A', assets.path]
def proc = cmd.execute()
def errText = new StringBuffer()
proc.consumeProcessOutput(System.out, errText)
proc.waitFor()
if (proc.exitValue() != 0) {
    System.err.println(errText)
    throw new RuntimeException('aapt failed')
}

// library R classes, from each AAR's R.txt with the merged values
def values = [:]
new File(symbols, 'R.txt').eachLine { line ->
    def m = (line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/)
    if (m.find()) values[m.group(2) + '/' + m.group(3)] = [m.group(1), m.group(4)]
}
libraries.collect { it[3] }.findAll { it && it != appPackage }.unique().each { pkg ->
    def entries = [:]  // type -> name -> [kind, value]
    libraries.findAll { it[3] == pkg }.each { k, v, File dir, p ->
        def rtxt = new File(dir, 'R.txt')
        if (!rtxt.exists()) return
        rtxt.eachLine { line ->
            def m = (line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/)
            if (!m.find()) return
            def merged2 = values[m.group(2) + '/' + m.group(3)]
            def kind = m.group(1)
            def value = merged2 ? merged2[1] : (kind == 'int[]' ? '{ }' : '0')
            entries.computeIfAbsent(m.group(2)) { [:] }[m.group(3)] = [kind, value]
        }
    }
    if (!entries) return
    def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    entries.each { type, fields ->
        sb << "  public static final class ${type} {\n"
        fields.each { name, kv -> sb << "    public static final ${kv[0]} ${name} = ${kv[1]};\n" }
        sb << "  }\n"
    }
    sb << "}\n"
    def out = new File(rDir, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs()
    out.text = sb.toString()
}
project.addCompileSourceRoot(rDir.path)
// the stand-in operator backend (stubs/backend) is started by the tests and the start runner; the
// device stand-ins (stubs/device) are the phone's parts that the tests install as Robolectric shadows
['stubs/backend', 'stubs/device'].each { stub ->
    def stubDir = new File(base, stub)
    if (stubDir.exists()) project.addTestCompileSourceRoot(stubDir.path)
}

// ---------------------------------------------------------------- 4. Robolectric
def testConfig = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = "android_resource_apk=${apk.absolutePath}\n" +
        "android_merged_manifest=${mergedManifest.absolutePath}\n" +
        "android_custom_package=${appPackage}\n"
