/*
 * Converts a ServiceMetadata into a ServiceProto message: it sets the service id and then appends
 * one Method message per method in the metadata. Each Method carries the name from the descriptor,
 * the request type, the command type and the method id. An empty method list yields a proto with
 * only the id.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ServiceProtoMapper {

    /**
     * Set to 0 in the static block and never changed here.
     */
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        Charset.forName("UTF-8");
    }

    public static ServiceProto buildServiceProto(ServiceMetadata serviceMetadata) {
        GeneratedMessageLite2.Builder serviceBuilder = ServiceProto.newBuilder();
        int serviceId = serviceMetadata.getServiceId();
        // copyOnWrite comes before every setter, so the builder copies its message before mutation
        // and no message already built is altered.
        serviceBuilder.copyOnWrite();
        ServiceProto.setServiceId((ServiceProto) serviceBuilder.instance, serviceId);

        for (ServiceMetadata.Method methodMetadata : serviceMetadata.getMethodList()) {
            GeneratedMessageLite2.Builder methodBuilder = ServiceProto.Method.newBuilder();
            String methodName = methodMetadata.getDescriptor().getName();
            methodBuilder.copyOnWrite();
            ServiceProto.Method.setName((ServiceProto.Method) methodBuilder.instance, methodName);

            RequestType requestType = methodMetadata.getRequestType();
            methodBuilder.copyOnWrite();
            ServiceProto.Method.setRequestType((ServiceProto.Method) methodBuilder.instance, requestType);

            CommandType commandId = methodMetadata.getCommandType();
            methodBuilder.copyOnWrite();
            ServiceProto.Method.setCommandType((ServiceProto.Method) methodBuilder.instance, commandId);

            int methodId = methodMetadata.getMethodId();
            methodBuilder.copyOnWrite();
            ServiceProto.Method.setMethodId((ServiceProto.Method) methodBuilder.instance, methodId);

            // Each method is built before it is added, so its builder can be dropped; methods keep
            // the order of getMethodList.
            ServiceProto.Method builtMethod = (ServiceProto.Method) methodBuilder.build();
            serviceBuilder.copyOnWrite();
            ServiceProto.addMethod((ServiceProto) serviceBuilder.instance, builtMethod);
        }

        return (ServiceProto) serviceBuilder.build();
    }
}
