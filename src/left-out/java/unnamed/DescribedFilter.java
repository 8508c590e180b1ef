package unnamed;

/**
 * A [KotlinTypeDescriptor] filter that provides a description.
 */
public interface DescribedFilter {
    /**
     * True when the descriptor passes. describe explains the result for one descriptor.
     */
    public boolean matches(KotlinTypeDescriptor typeDescriptor);

    public String getDescription();

    String describe(KotlinTypeDescriptor typeDescriptor);
}
