// Stand-in for AppCompatActivity under another name the activities extend; one class with base.MenuHost.
package base;

public class BaseActivity extends MenuHost {
}
