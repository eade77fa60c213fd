// Stand-in for AppCompatActivity under the name most activities extend; it is the real activity (f.m_2).
package base;

import f.m_2;

public class MenuHost extends m_2 {
}
