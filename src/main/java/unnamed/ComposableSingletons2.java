package unnamed;

public abstract class ComposableSingletons2 {
    public static final sg0 lambda1;
    public static final sg0 lambda2;
    public static final sg0 lambda3;
    public static final sg0 lambda4;
    public static final sg0 lambda5;

    static {
        SingletonContentLambda content1 = new SingletonContentLambda(0);
        lambda1 = new sg0(-682367075, content1, false);
        SingletonContentLambda content2 = new SingletonContentLambda(1);
        lambda2 = new sg0(-1522512633, content2, false);
        SingletonContentLambda content3 = new SingletonContentLambda(2);
        lambda3 = new sg0(-1139768745, content3, false);
        SingletonContentLambda content4 = new SingletonContentLambda(3);
        lambda4 = new sg0(1195594491, content4, false);
        SingletonContentLambda content5 = new SingletonContentLambda(4);
        lambda5 = new sg0(-820884978, content5, false);
    }
}
