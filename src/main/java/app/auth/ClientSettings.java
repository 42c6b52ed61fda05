/*
 * Holds the account, requested scopes, app name and package name used to set up a client, built
 * through the nested Builder. The constructor wraps the given scopes read-only, fixes optional
 * APIs to an empty map and sign-in options to SignInConfig.DEFAULT, then builds allScopes from a
 * copy of the scopes.
 */
package app.auth;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import androidx.collection.ArraySet;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ClientSettings {
    public final Set<Scope> allScopes;
    public final Account account;
    public final Set<Scope> scopes;
    public final Map<apis.ClientApi<?>, OptionalApiSettings> optionalApis;
    public final View view;
    public final String appName;
    public final String packageName;
    public final signin.SignInConfig options;
    public Integer version;

    public ClientSettings(Account account, Set<Scope> set, String appName, String packageName) {
        this.account = account;
        // A null set becomes the empty set; otherwise scopes is a read-only view, so later changes
        // to the passed set show through it.
        this.scopes = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        this.optionalApis = Collections.emptyMap();
        this.view = null;
        this.appName = appName;
        this.packageName = packageName;
        this.options = signin.SignInConfig.DEFAULT;
        HashSet<Scope> hashSet = new HashSet<>(this.scopes);
        Iterator<OptionalApiSettings> it = this.optionalApis.values().iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            hashSet.addAll(null);
        }
        // allScopes wraps its own copy, so unlike scopes it does not follow later changes to the
        // passed set.
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    public static final class Builder {
        public Account account;
        public ArraySet<Scope> scopes;
        public String appName;
        public String packageName;

        /**
         * Any field left unset is passed as null; null scopes end up empty.
         */
        public final ClientSettings build() {
            return new ClientSettings(this.account, this.scopes, this.appName, this.packageName);
        }
    }
}
