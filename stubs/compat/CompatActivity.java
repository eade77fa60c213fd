// Stand-in for AppCompatActivity under another name the activities extend; one class with base.MenuHost.
package compat;

import base.MenuHost;

public class CompatActivity extends MenuHost {
}
