package unnamed;

/**
 * A content lambda's receiver scope under the shrinker's name (ComposeLambdaWrapper2 case 2,
 * ScreenContentLambda4 case 0); the lambdas only null-check it.
 */
public interface fs {
}
