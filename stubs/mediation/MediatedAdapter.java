// Stand-in for the Yandex ads SDK's mediated network adapter base; no member is called.
package mediation;

public abstract class MediatedAdapter {
}
