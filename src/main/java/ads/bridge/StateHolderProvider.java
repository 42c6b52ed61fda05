/*
 * Provider that builds a new StateHolder on every get call, sharing none between calls.
 */
package ads.bridge;

public final class StateHolderProvider implements ValueProvider
{
    @Override
    public final Object get()
    {
            return new StateHolder();
    }
}
