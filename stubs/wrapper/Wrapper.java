// Stand-in for the Google ads SDK's object wrapper interface.
package wrapper;

import android.os.IInterface;

public interface Wrapper extends IInterface {
}
