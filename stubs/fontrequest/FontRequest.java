// Facade: fontrequest.FontRequest = androidx.core.provider.FontRequest (wrapper; `real` is the library object).
package fontrequest;

import java.util.List;

public final class FontRequest {
    public final androidx.core.provider.FontRequest real;

    @SuppressWarnings("unchecked")
    public FontRequest(String providerAuthority, String providerPackage, String query, List certificates) {
        this.real = new androidx.core.provider.FontRequest(providerAuthority, providerPackage, query, (List<List<byte[]>>) certificates);
    }
}
