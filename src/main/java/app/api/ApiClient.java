/*
 * Describes one API by a name and a ClientBuilder that creates its client; the ApiOptions type
 * parameter O travels from this descriptor into buildClient as its options argument.
 * ClientInterface lists what a built client must offer, from connecting and disconnecting to
 * sign-in and feature queries. The key and base types only carry the client type C, and the
 * constructor ties a ClientKey to a builder of that same C.
 */
package app.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class ApiClient<O extends ApiClient.ApiOptions> {

    public interface ClientInterface extends ClientBase {

        void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks);

        boolean isConnected();

        Feature[] getAvailableFeatures();

        boolean requiresSignIn();

        String getEndpointPackageName();

        void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes);

        void disconnect(BaseGmsClient.SignOutCallbacks callbacks);

        void clearSession();

        boolean isSignedIn();

        boolean requiresAccount();

        int getMinApkVersion();

    }

    public interface ClientBase {

    }

    public static final class ClientKey<C extends ClientInterface> extends ClientKeyBase<C> {

    }

    public static class ClientKeyBase<C extends ClientBase> {

    }

    public interface ApiOptions {

        interface GoogleSignInOptions extends ApiOptions {

            GoogleSignInAccount getGoogleSignInAccount();
        }

        interface AccountOptions extends ApiOptions {

            Account getAccount();
        }

    }

    public final String name;
    public final ClientBuilder<?, O> clientBuilder;

    /**
     * The shared type parameter C makes the compiler reject a builder and a key that are for
     * different client types.
     */
    public <C extends ClientInterface> ApiClient(
            String name,
            ClientBuilder<C, O> clientBuilder,
            ClientKey<C> clientKey
    ) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }

    public static class ClientBuilderBase<T extends ClientBase, O> {

    }

    public static abstract class ClientBuilder<T extends ClientInterface, O> extends ClientBuilderBase<T, O> {

        /**
         * Receives the options of type O chosen for this API along with the two ApiCallbacks
         * listeners, so the built client can report connection, suspension and failure.
         */
        public abstract T buildClient(
                Context context,
                Looper looper,
                ClientSettings clientSettings,
                O options,
                ApiCallbacks.ConnectionCallbacks connectionCallbacks,
                ApiCallbacks.ConnectionFailedListener connectionFailedListener
        );
    }
}
