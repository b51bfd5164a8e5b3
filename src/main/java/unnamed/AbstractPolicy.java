/*
 * Abstract base that joins BarcodeServiceBase with the RemoteBarcodeService interface and adds
 * only a zero constant.
 */
package unnamed;

public abstract class AbstractPolicy extends BarcodeServiceBase implements RemoteBarcodeService {
    public static final int DEFAULT_VALUE = 0;
}
