package ads.bridge;

public final class ObjectSupplier implements Provider2
{
    @Override
    public final Object get()
    {
            return new StateHolder();
    }
}
