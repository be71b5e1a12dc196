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

    /**
     * The loading slots of the fan club join/renew dialog's background and button images
     * (ComposeUtils3): like the room list card's, they draw nothing while the image loads.
     */
    public static final sg0 backgroundPlaceholder = new sg0(1406553712, new SingletonContentLambda(5), false);
    public static final sg0 buttonPlaceholder = new sg0(-1931046265, new SingletonContentLambda(6), false);
}
