// Stand-in for a library callback interface that R8 merged into MultiCallback; none of its methods
// is kept.
package app.misc;

public interface TrainingSet {
}
