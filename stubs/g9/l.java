// Stand-in for Play Services' AuthenticatorResponse: what a passkey prompt answers (g9.i_2, g9.j_2 or g9.k).
package g9;

import Q8.AbstractParcelable;

public abstract class l extends AbstractParcelable {
}
