package ads.bridge;

public final class ObjectSupplier implements ValueProvider
{
    @Override
    public final Object get()
    {
            return new StateHolder();
    }
}
