/*
 * Groups static helpers with a small kind-switched provider. provide returns a config value for
 * kind 1 and throws for any other kind. getKeyTemplate looks a name up in KeyTemplateRegistry's
 * shared map under that class's lock. runInScopedContext runs a two-argument block inside a
 * coroutine context and restores the thread state afterwards. equalsNullSafe and formatTemplate
 * are null-tolerant equality and %s formatting helpers.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class KeyTemplateHolder2 implements ValueProvider2, ValueSupplier2 {
    public static final KeyTemplateHolder2 KIND_ONE;
    public static final KeyTemplateHolder2 KIND_TWO;
    public static final int DEFAULT_KIND;
    public final int kind;
    public KeyTemplateHolder2(int kind) {
        this.kind = kind;
    }
    static {
        DEFAULT_KIND = 0;
        KIND_ONE = new KeyTemplateHolder2(1);
        KIND_TWO = new KeyTemplateHolder2(2);
    }
    @Override
    public Object provide() {
        // Only kind 1 yields a value, while KIND_TWO and any other kind throw
        // IllegalStateException.
        switch (kind) {
            case 1 -> {
                List defaults = ConfigDefaults.DEFAULTS;
                return ConfigProvider.DEFAULT.provide().getConfig();
            }
            default -> throw new IllegalStateException();
        }
    }
    public static KeyTemplate getKeyTemplate(String keyTemplateName) throws GeneralSecurityException {
        AtomicReference<KeyManagerHolder> holder = KeyTemplateRegistry.holderRef;
        Map templates;
        // The registry map is read under the KeyTemplateRegistry class lock, and the lookup goes
        // through a read-only view of it.
        synchronized (KeyTemplateRegistry.class) {
            templates = Collections.unmodifiableMap(KeyTemplateRegistry.templates);
        }
        KeyTemplate template = (KeyTemplate) templates.get(keyTemplateName);
        // An unknown name fails with a GeneralSecurityException whose message is built from
        // "cannot find key template: " and the name.
        if (template == null) {
            throw new GeneralSecurityException(EncoderRegistry5.formatMessage("cannot find key template: ", keyTemplateName));
        } else {
            return template;
        }
    }
    public static final Object runInScopedContext(CoroutineContext context, Object receiver, Object countOrElement, TwoArgCallback block, Continuation continuation) {
        // The value returned here is what the finally block restores, so the caller's thread state
        // comes back even when the block throws.
        Object old = ThreadContext.enterThreadContext(context, countOrElement);
        Object result;
        try {
            // The continuation is wrapped together with the context before the block receives it.
            ContinuationWrapper wrapperCont = new ContinuationWrapper<>(continuation, context);
            if (block == null) {
                result = CoroutineUtils.runCoroutine(block, receiver, wrapperCont);
            } else {
                // A non-null block goes through MutableMaps.checkArity with 2 before it is called
                // with the receiver and the wrapped continuation.
                MutableMaps.checkArity(2, block);
                result = block.invoke(receiver, wrapperCont);
            }
        } finally {
            ThreadContext.restoreThreadContext(context, old);
        }
        return result;
    }
    public static boolean equalsNullSafe(Object a, Object b) {
        // The same reference, including two nulls, counts as equal, and otherwise a must be
        // non-null and equal to b.
        if (a != b) {
            return a != null && a.equals(b);
        } else {
            return true;
        }
    }
    public static String formatTemplate(String template, Object... args) {
        // Arguments are replaced in place by their string forms
        int i = 0;
        while (i < args.length) {
            Object o = args[i];

            String text;
            if (o == null) {
                text = "null";
            } else {
                try {
                    // A throwing toString does not stop formatting: a warning is logged and the
                    // text becomes "<class@hexhash threw ExceptionClass>".
                    text = o.toString();
                } catch (Exception e) {
                    String className = o.getClass().getName();
                    int identityHash = System.identityHashCode(o);
                    String objectToString = className + "@" + Integer.toHexString(identityHash);
                    Logger.getLogger("com.google.common.base.Strings").logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for " + objectToString,
                            e);
                    text = StringBuilderHelper.joinParts("<", objectToString, " threw ")
                            .append(e.getClass().getName())
                            .append(">")
                            .toString();
                }
            }

            args[i++] = text;
        }

        int s = 0;
        int argCount = args.length;
        // Capacity allows 16 extra characters per argument on top of the template length.
        StringBuilder builder = new StringBuilder(template.length() + 16 * argCount);

        int start;
        int placeholder;
        // Each pass copies the text up to the next %s plus one argument, then resumes two
        // characters after the placeholder. It stops when the arguments run out or no %s is left.
        for (start = 0; s < argCount; start = placeholder + 2) {
            placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder);
            builder.append(args[s++]);
        }

        // The rest of the template is copied as is, so surplus placeholders stay literal, and
        // ("%s-%s", "a") gives "a-%s".
        builder.append(template, start, template.length());
        // Arguments without a matching %s are appended in brackets
        if (s < argCount) {
            // For example, ("%s + %s", 1, 2, 3) fills both placeholders and gives "1 + 2 [3]".
            builder.append(" [");
            builder.append(args[s++]);

            for (; s < argCount; ++s) {
                builder.append(", ");
                builder.append(args[s]);
            }

            builder.append(']');
        }

        return builder.toString();
    }
}
