/*
 * Shows a fixed Python operators tutorial as two rendered pages inside one fragment layout. When
 * the framework asks for the view, onCreateView inflates the layout and looks up two web views by
 * id. It gives each view the same zoom and script settings, then fills it from its own Codeview
 * builder chain of headings, HTML tables and python code blocks. The first page covers the
 * introduction, arithmetic and comparison operators. The second covers logical, bitwise,
 * assignment, identity and membership operators. The class keeps no fields, so all state lives in
 * the view tree that onCreateView returns.
 */
package com.dordevan.pythontutorial.chapter1.operators;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

/**
 * Holds no fields and overrides only two lifecycle callbacks, so every instance renders the same
 * content, and nothing passed in through fragment arguments changes what is shown. To add or
 * change a section, edit one of the two builder chains in onCreateView. Nothing here needs to
 * change.
 */
public class OperatorSummaryFragment extends Fragment
{
    /**
     * Kept public and empty because the framework recreates fragments through their no-argument
     * constructor, for example after a configuration change or a process restore. Replacing it
     * with a constructor that takes parameters would make that re-creation fail at run time.
     * Nothing needs setting up here, since all content is built in onCreateView and the class
     * keeps no state of its own.
     */
    public OperatorSummaryFragment()
    {
    }

    /**
     * The framework can call this more than once for one instance, for instance when the fragment
     * comes back from the back stack, so both pages are rebuilt from scratch each time.
     * savedInstanceState is not read, and container is used only for inflation. The steps run in a
     * fixed order: inflate, look up the first web view, configure it, fill it, then do the same
     * for the second, and finally return the root.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState)
    {
        // Passing container with attachToRoot false lets the inflater take layout parameters from
        // the parent without adding the view to it. The fragment manager adds the returned view
        // itself, so attaching it here as well would give the view a parent twice. The layout must
        // define both summarytext and summarytext2, because both lookups below search this root v.
        View v = inflater.inflate(R.layout.chapter1_operator_summary_fragment, container, false);
        // The cast assumes the view with id summarytext is a TouchMyWebView. If the layout holds a
        // different view type under that id, the cast throws ClassCastException. If the id is
        // absent, findViewById returns null and the getSettings call below fails with
        // NullPointerException.
        TouchMyWebView summaryContent = (TouchMyWebView)v.findViewById(R.id.summarytext);

        //setup zoom manager to display zoom control widget
        summaryContent.getSettings().setBuiltInZoomControls(true);//for zoom controls
        // Together with the line above, this keeps pinch-to-zoom working while hiding the
        // on-screen zoom buttons. setDisplayZoomControls only controls the buttons that belong to
        // built-in zoom. Turning built-in zoom off instead would disable pinching as well, and the
        // wide tables on this page could then be hard to read on narrow screens.
        summaryContent.getSettings().setDisplayZoomControls(false);//do not display the zoom icon of web view
        // Script support is switched on before the into call below loads content, so it already
        // applies when the page is rendered. The builder chain starts from a new
        // Codeview.with(getContext()) and sets auto-wrap, style and the python language at its
        // head. Those choices therefore cover every withCode block in this chain. This first page
        // ends with Example #2. The example headings are numbered by hand across both pages, so
        // moving a section from one chain to the other means renumbering them.
        summaryContent.getSettings().setJavaScriptEnabled(true);

        // The page is built in call order: each withHtml string goes in as markup and each
        // withCode string as a code block, so moving a call moves that section on the page.
        // Because withHtml text is markup, the <, > and & characters inside table cells are
        // written as &lt;, &gt; and &amp;, while the withCode blocks carry them raw. The "output"
        // blocks are fixed text, not the result of running the snippet above them, so changing x
        // or y means rewriting them by hand. With x = 15 and y = 4, x / y is 3.75, x // y is 3 and
        // x ** y is 50625. With x = 10 and y = 12, only <, != and <= print True.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>Python Operators</h2>")
                .withHtml("Operators are special symbols in Python that carry out arithmetic or logical computation. The value that the operator operates on is called the operand.\n" +
                        "\n" +
                        "For example:")
                .withCode(">>> 2+3\n" +
                        "5")
                .withHtml("Here, + is the operator that performs addition. 2 and 3 are the operands and 5 is the output of the operation.\n" +
                        "\n" +
                        "Python has a number of operators which are classified below.")
                .withHtml("Type of operators in Python \n")
                .withHtml("<table border=\"1\">\n" +
                        "\t<caption>Type of operators in Python</caption>\n" +
                        "\t<tbody>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>Arithmetic operators</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>Comparison (Relational) operators</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>Logical (Boolean) operators</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>Bitwise operators</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>Assignment operators</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>Special operators</td>\n" +
                        "\t\t</tr>\n" +
                        "\t</tbody>\n" +
                        "</table> \n")
                .withHtml("<h2>Arithmetic operators</h2>")
                .withHtml("Arithmetic operators are used to perform mathematical operations like addition, subtraction, multiplication etc.")
                .withHtml("<table border=\"1\">\n" +
                        "\t<caption>Arithmetic operators in Python</caption>\n" +
                        "\t<tbody>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<th>Operator</th>\n" +
                        "\t\t\t<th>Meaning</th>\n" +
                        "\t\t\t<th>Example</th>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>+</td>\n" +
                        "\t\t\t<td>Add two operands or unary plus</td>\n" +
                        "\t\t\t<td>x + y<br>\n" +
                        "\t\t\t\t+2</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>-</td>\n" +
                        "\t\t\t<td>Subtract right operand from the left or unary minus</td>\n" +
                        "\t\t\t<td>x - y<br>\n" +
                        "\t\t\t\t-2</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>*</td>\n" +
                        "\t\t\t<td>Multiply two operands</td>\n" +
                        "\t\t\t<td>x * y</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>/</td>\n" +
                        "\t\t\t<td>Divide left operand by the right one (always results into float)</td>\n" +
                        "\t\t\t<td>x / y</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>%</td>\n" +
                        "\t\t\t<td>Modulus - remainder of the division of left operand by the right</td>\n" +
                        "\t\t\t<td>x % y (remainder of x/y)</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>//</td>\n" +
                        "\t\t\t<td>Floor division - division that results into whole number adjusted to the left in the number line</td>\n" +
                        "\t\t\t<td>x // y</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>**</td>\n" +
                        "\t\t\t<td>Exponent - left operand raised to the power of right</td>\n" +
                        "\t\t\t<td>x**y (x to the power y)</td>\n" +
                        "\t\t</tr>\n" +
                        "\t</tbody>\n" +
                        "</table>")
                .withHtml("<h3>Example #1: Arithmetic operators in Python</h3>")
                .withCode("x = 15\n" +
                        "y = 4\n" +
                        "\n" +
                        "# Output: x + y = 19\n" +
                        "print('x + y =',x+y)\n" +
                        "\n" +
                        "# Output: x - y = 11\n" +
                        "print('x - y =',x-y)\n" +
                        "\n" +
                        "# Output: x * y = 60\n" +
                        "print('x * y =',x*y)\n" +
                        "\n" +
                        "# Output: x / y = 3.75\n" +
                        "print('x / y =',x/y)\n" +
                        "\n" +
                        "# Output: x // y = 3\n" +
                        "print('x // y =',x//y)\n" +
                        "\n" +
                        "# Output: x ** y = 50625\n" +
                        "print('x ** y =',x**y)")
                .withHtml("<b>output</b>")
                .withCode("x + y = 19\n" +
                        "x - y = 11\n" +
                        "x * y = 60\n" +
                        "x / y = 3.75\n" +
                        "x // y = 3\n" +
                        "x ** y = 50625")
                .withHtml("<h3>Comparison operators</h3>")
                .withHtml("Comparison operators are used to compare values. It either returns True or False according to the condition.")
                .withHtml("<table border=\"1\">\n" +
                        "\t<caption>Comparision operators in Python</caption>\n" +
                        "\t<tbody>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<th>Operator</th>\n" +
                        "\t\t\t<th>Meaning</th>\n" +
                        "\t\t\t<th>Example</th>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>&gt;</td>\n" +
                        "\t\t\t<td>Greater that - True if left operand is greater than the right</td>\n" +
                        "\t\t\t<td>x &gt; y</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>&lt;</td>\n" +
                        "\t\t\t<td>Less that - True if left operand is less than the right</td>\n" +
                        "\t\t\t<td>x &lt; y</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>==</td>\n" +
                        "\t\t\t<td>Equal to - True if both operands are equal</td>\n" +
                        "\t\t\t<td>x == y</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>!=</td>\n" +
                        "\t\t\t<td>Not equal to - True if operands are not equal</td>\n" +
                        "\t\t\t<td>x != y</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>&gt;=</td>\n" +
                        "\t\t\t<td>Greater than or equal to - True if left operand is greater than or equal to the right</td>\n" +
                        "\t\t\t<td>x &gt;= y</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>&lt;=</td>\n" +
                        "\t\t\t<td>Less than or equal to - True if left operand is less than or equal to the right</td>\n" +
                        "\t\t\t<td>x &lt;= y</td>\n" +
                        "\t\t</tr>\n" +
                        "\t</tbody>\n" +
                        "</table>")
                .withHtml("<h3>Example #2: Comparison operators in Python</h3>")
                .withCode("x = 10\n" +
                        "y = 12\n" +
                        "\n" +
                        "# Output: x > y is False\n" +
                        "print('x > y  is',x>y)\n" +
                        "\n" +
                        "# Output: x < y is True\n" +
                        "print('x < y  is',x<y)\n" +
                        "\n" +
                        "# Output: x == y is False\n" +
                        "print('x == y is',x==y)\n" +
                        "\n" +
                        "# Output: x != y is True\n" +
                        "print('x != y is',x!=y)\n" +
                        "\n" +
                        "# Output: x >= y is False\n" +
                        "print('x >= y is',x>=y)\n" +
                        "\n" +
                        "# Output: x <= y is True\n" +
                        "print('x <= y is',x<=y)")
                .withHtml("<b>output</b>")
                .withCode("x > y  is False\n" +
                        "x < y  is True\n" +
                        "x == y is False\n" +
                        "x != y is True\n" +
                        "x >= y is False\n" +
                        "x <= y is True")
                .into(summaryContent);

        // The second view is looked up from the same inflated root v, and the same cast and
        // missing-id rules as for summarytext apply. Splitting the content across two web views
        // means each page is loaded, scrolled and zoomed on its own, so zooming one page does not
        // change the other. Each view needs its own settings calls and its own builder chain.
        TouchMyWebView summaryContent2 = (TouchMyWebView)v.findViewById(R.id.summarytext2);

        //setup zoom manager to display zoom control widget
        summaryContent2.getSettings().setBuiltInZoomControls(true);//for zoom controls
        // The same zoom setup as the first view. The two views are configured separately because
        // each web view carries its own settings object. Changing only one of the two pairs of
        // calls would leave the two pages behaving differently under the same gestures.
        summaryContent2.getSettings().setDisplayZoomControls(false);//do not display the zoom icon of web view
        // Set before into(summaryContent2) for the same reason as on the first view. In Example #3
        // below, x = True and y = False give False for x and y, True for x or y, and False for not
        // x. In Example #5, 'H' in 'Hello world' is True, and 'hello' not in it is True because
        // the match is case-sensitive. 1 in y is True and 'a' in y is False, because membership on
        // a dictionary checks keys, not values.
        summaryContent2.getSettings().setJavaScriptEnabled(true);

        // A fresh builder is needed for this view, so auto-wrap, style and language are set again.
        // Leaving them out would render this page without the choices made for the first one. This
        // chain carries Examples #3 to #5 and the bitwise and assignment tables. The bitwise
        // numbers follow from x = 10 (1010) and y = 4 (0100). x & y is 0, and x | y is 1110, which
        // is 14. x ^ y is also 14 because no bits overlap. x >> 2 is 10, which is 2, x << 2 is
        // 101000, which is 40, and ~x is -(10 + 1), which is -11.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h3>Logical operators</h3>")
                .withHtml("Logical operators are the and, or, not operators.")
                .withHtml("<table border=\"1\">\n" +
                        "\t<caption>Logical operators in Python</caption>\n" +
                        "\t<tbody>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<th>Operator</th>\n" +
                        "\t\t\t<th>Meaning</th>\n" +
                        "\t\t\t<th>Example</th>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>and</td>\n" +
                        "\t\t\t<td>True if both the operands are true</td>\n" +
                        "\t\t\t<td>x and y</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>or</td>\n" +
                        "\t\t\t<td>True if either of the operands is true</td>\n" +
                        "\t\t\t<td>x or y</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>not</td>\n" +
                        "\t\t\t<td>True if operand is false (complements the operand)</td>\n" +
                        "\t\t\t<td>not x</td>\n" +
                        "\t\t</tr>\n" +
                        "\t</tbody>\n" +
                        "</table>")
                .withHtml("<h3>Example #3: Logical Operators in Python</h3>")
                .withCode("x = True\n" +
                        "y = False\n" +
                        "\n" +
                        "# Output: x and y is False\n" +
                        "print('x and y is',x and y)\n" +
                        "\n" +
                        "# Output: x or y is True\n" +
                        "print('x or y is',x or y)\n" +
                        "\n" +
                        "# Output: not x is False\n" +
                        "print('not x is',not x)")
                .withHtml("<b>output</b>")
                .withCode("x and y is False\n" +
                        "x or y is True\n" +
                        "not x is False")
                .withHtml("<h3>Bitwise operators</h3>")
                .withHtml("Bitwise operators act on operands as if they were string of binary digits. It operates bit by bit, hence the name.\n" +
                        "\n" +
                        "For example, 2 is 10 in binary and 7 is 111.\n" +
                        "\n" +
                        "In the table below: Let x = 10 (0000 1010 in binary) and y = 4 (0000 0100 in binary)")
                .withHtml("<table border=\"1\">\n" +
                        "\t<caption>Bitwise operators in Python</caption>\n" +
                        "\t<tbody>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<th>Operator</th>\n" +
                        "\t\t\t<th>Meaning</th>\n" +
                        "\t\t\t<th>Example</th>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>&amp;</td>\n" +
                        "\t\t\t<td>Bitwise AND</td>\n" +
                        "\t\t\t<td>x&amp; y = 0 (<code>0000 0000</code>)</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>|</td>\n" +
                        "\t\t\t<td>Bitwise OR</td>\n" +
                        "\t\t\t<td>x | y = 14 (<code>0000 1110</code>)</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>~</td>\n" +
                        "\t\t\t<td>Bitwise NOT</td>\n" +
                        "\t\t\t<td>~x = -11 (<code>1111 0101</code>)</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>^</td>\n" +
                        "\t\t\t<td>Bitwise XOR</td>\n" +
                        "\t\t\t<td>x ^ y = 14 (<code>0000 1110</code>)</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>&gt;&gt;</td>\n" +
                        "\t\t\t<td>Bitwise right shift</td>\n" +
                        "\t\t\t<td>x&gt;&gt; 2 = 2 (<code>0000 0010</code>)</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>&lt;&lt;</td>\n" +
                        "\t\t\t<td>Bitwise left shift</td>\n" +
                        "\t\t\t<td>x&lt;&lt; 2 = 40 (<code>0010 1000</code>)</td>\n" +
                        "\t\t</tr>\n" +
                        "\t</tbody>\n" +
                        "</table>")
                .withHtml("<h3>Assignment operators</h3>")
                .withHtml("Assignment operators are used in Python to assign values to variables.\n" +
                        "\n" +
                        "a = 5 is a simple assignment operator that assigns the value 5 on the right to the variable a on the left.\n" +
                        "\n" +
                        "There are various compound operators in Python like a += 5 that adds to the variable and later assigns the same. It is equivalent to a = a + 5.")
                .withHtml("<table border=\"1\">\n" +
                        "\t<caption>Assignment operators in Python</caption>\n" +
                        "\t<tbody>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<th>Operator</th>\n" +
                        "\t\t\t<th>Example</th>\n" +
                        "\t\t\t<th>Equivatent to</th>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>=</td>\n" +
                        "\t\t\t<td>x = 5</td>\n" +
                        "\t\t\t<td>x = 5</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>+=</td>\n" +
                        "\t\t\t<td>x += 5</td>\n" +
                        "\t\t\t<td>x = x + 5</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>-=</td>\n" +
                        "\t\t\t<td>x -= 5</td>\n" +
                        "\t\t\t<td>x = x - 5</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>*=</td>\n" +
                        "\t\t\t<td>x *= 5</td>\n" +
                        "\t\t\t<td>x = x * 5</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>/=</td>\n" +
                        "\t\t\t<td>x /= 5</td>\n" +
                        "\t\t\t<td>x = x / 5</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>%=</td>\n" +
                        "\t\t\t<td>x %= 5</td>\n" +
                        "\t\t\t<td>x = x % 5</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>//=</td>\n" +
                        "\t\t\t<td>x //= 5</td>\n" +
                        "\t\t\t<td>x = x // 5</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>**=</td>\n" +
                        "\t\t\t<td>x **= 5</td>\n" +
                        "\t\t\t<td>x = x ** 5</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>&amp;=</td>\n" +
                        "\t\t\t<td>x &amp;= 5</td>\n" +
                        "\t\t\t<td>x = x &amp; 5</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>|=</td>\n" +
                        "\t\t\t<td>x |= 5</td>\n" +
                        "\t\t\t<td>x = x | 5</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>^=</td>\n" +
                        "\t\t\t<td>x ^= 5</td>\n" +
                        "\t\t\t<td>x = x ^ 5</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>&gt;&gt;=</td>\n" +
                        "\t\t\t<td>x &gt;&gt;= 5</td>\n" +
                        "\t\t\t<td>x = x &gt;&gt; 5</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>&lt;&lt;=</td>\n" +
                        "\t\t\t<td>x &lt;&lt;= 5</td>\n" +
                        "\t\t\t<td>x = x &lt;&lt; 5</td>\n" +
                        "\t\t</tr>\n" +
                        "\t</tbody>\n" +
                        "</table>")
                .withHtml("<h3>Special operators</h3>")
                .withHtml("Python language offers some special type of operators like the identity operator or the membership operator. They are described below with examples.")
                .withHtml("<h3>Identity operators</h3>")
                .withHtml("is and is not are the identity operators in Python. They are used to check if two values (or variables) are located on the same part of the memory. Two variables that are equal does not imply that they are identical.")
                .withHtml("<table border=\"1\">\n" +
                        "\t<caption>Identity operators in Python</caption>\n" +
                        "\t<tbody>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<th>Operator</th>\n" +
                        "\t\t\t<th>Meaning</th>\n" +
                        "\t\t\t<th>Example</th>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>is</td>\n" +
                        "\t\t\t<td>True if the operands are identical (refer to the same object)</td>\n" +
                        "\t\t\t<td>x is True</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>is not</td>\n" +
                        "\t\t\t<td>True if the operands are not identical (do not refer to the same object)</td>\n" +
                        "\t\t\t<td>x is not True</td>\n" +
                        "\t\t</tr>\n" +
                        "\t</tbody>\n" +
                        "</table>")
                .withHtml("<h3>Example #4: Identity operators in Python</h3>")
                .withCode("x1 = 5\n" +
                        "y1 = 5\n" +
                        "x2 = 'Hello'\n" +
                        "y2 = 'Hello'\n" +
                        "x3 = [1,2,3]\n" +
                        "y3 = [1,2,3]\n" +
                        "\n" +
                        "# Output: False\n" +
                        "print(x1 is not y1)\n" +
                        "\n" +
                        "# Output: True\n" +
                        "print(x2 is y2)\n" +
                        "\n" +
                        "# Output: False\n" +
                        "print(x3 is y3)")
                .withHtml("<b>output</b>")
                .withCode("False\n" +
                        "True\n" +
                        "False")
                .withHtml("Here, we see that x1 and y1 are integers of same values, so they are equal as well as identical. Same is the case with x2 and y2 (strings).\n" +
                        "\n" +
                        "But x3 and y3 are list. They are equal but not identical. Since list are mutable (can be changed), interpreter locates them separately in memory although they are equal.")
                .withHtml("<h3>Membership operators</h3>")
                .withHtml("in and not in are the membership operators in Python. They are used to test whether a value or variable is found in a sequence (string, list, tuple, set and dictionary).\n" +
                        "\n" +
                        "In a dictionary we can only test for presence of key, not the value.")
                .withHtml("<table border=\"1\">\n" +
                        "\t<tbody>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<th>Operator</th>\n" +
                        "\t\t\t<th>Meaning</th>\n" +
                        "\t\t\t<th>Example</th>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>in</td>\n" +
                        "\t\t\t<td>True if value/variable is found in the sequence</td>\n" +
                        "\t\t\t<td>5 in x</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>not in</td>\n" +
                        "\t\t\t<td>True if value/variable is not found in the sequence</td>\n" +
                        "\t\t\t<td>5 not in x</td>\n" +
                        "\t\t</tr>\n" +
                        "\t</tbody>\n" +
                        "</table>")
                .withHtml("<h3>Example #5: Membership operators in Python</h3>")
                .withCode("x = 'Hello world'\n" +
                        "y = {1:'a',2:'b'}\n" +
                        "\n" +
                        "# Output: True\n" +
                        "print('H' in x)\n" +
                        "\n" +
                        "# Output: True\n" +
                        "print('hello' not in x)\n" +
                        "\n" +
                        "# Output: True\n" +
                        "print(1 in y)\n" +
                        "\n" +
                        "# Output: False\n" +
                        "print('a' in y)")
                .withHtml("<b>output</b>")
                .withCode("True\n" +
                        "True\n" +
                        "True\n" +
                        "False")
                .withHtml("Here, 'H' is in x but 'hello' is not present in x (remember, Python is case sensitive). Similary, 1 is key and 'a' is the value in dictionary y. Hence, 'a' in y returns False.")
                .into(summaryContent2);

        // Returned for the framework to attach to the fragment's container. Both web views have
        // already received their content through the two into calls above, so nothing more is
        // needed before the view is shown. Any further view setup must happen before this line,
        // because the method ends here.
        return v;
    }

    /**
     * Only forwards to the superclass. No arguments or saved state are read, because the rendered
     * content does not depend on them. Any setup that must survive view re-creation would belong
     * here rather than in onCreateView, which runs again each time the view is rebuilt.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The super call is required: Fragment checks that onCreate reached its base
        // implementation and throws SuperNotCalledException if it did not. Removing this line
        // would therefore crash the fragment as soon as it is created, before any view is built.
        super.onCreate(savedInstanceState);
    }
}
