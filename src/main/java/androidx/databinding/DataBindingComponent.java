package androidx.databinding;

/** The app's binding-adapter component: its binding adapters are static, so it has no members. */
public interface DataBindingComponent {
}
