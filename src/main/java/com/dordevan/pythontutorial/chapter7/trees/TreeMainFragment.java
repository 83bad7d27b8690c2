/*
 * Builds the screen for a lesson on trees: it sets the action bar title, hooks a floating share
 * button to the two text constants, and fills a view pager with a summary page and a code page.
 * The two constants are plain strings, and nothing here parses or runs the Java source held in
 * code. onCreate and setupViewPager are both overrides, so their calls come from the platform or
 * the base class rather than from this file. The share listener gets the constants when the screen
 * is created, and the pager gets its adapter only after both pages are added.
 */
package com.dordevan.pythontutorial.chapter7.trees;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

/**
 * Subclass of MainFragment that only supplies this topic's texts, title and pages. Its only state
 * is the two static constants, which every instance shares.
 */
public class TreeMainFragment extends MainFragment {

	/**
	 * Prose description of binary trees, kept as one string with a blank line between its two
	 * paragraphs. The bracketed numbers are literal characters in the text. It is the second
	 * argument passed to the share listener.
	 */
	static final String summary = "In computer science, a binary tree is a tree data structure " +
			"in which each node has at most two children, which are referred to as the left child and the" +
			" right child. A recursive definition using just set theory notions is that a (non-empty) " +
			"binary tree is a triple (L, S, R), where L and R are binary trees or the empty set and S is" +
			" a singleton set.[1] Some authors allow the binary tree to be the empty set as well.[2]\n" +
					"\n" +
					"From a graph theory perspective, binary (and K-ary) trees as defined here are actually arborescences." +
					"[3] A binary tree may thus be also called a bifurcating arborescence[3]—a term which actually appears in some " +
					"very old programming books,[4] before the modern computer science terminology prevailed. It is also possible " +
					"to interpret a binary tree as an undirected, rather than a directed graph, in which case a binary tree is an " +
					"ordered, rooted tree.[5] Some authors use rooted binary tree instead of binary tree to emphasize the fact that" +
					" the tree is rooted, but as defined above, a binary tree is always rooted.[6] A binary tree is a special case of" +
					" an ordered K-ary tree, where k is 2.";
	
	/**
	 * Java sample source kept as text, with newlines and tab indentation inside the string so it
	 * reads as formatted code. It holds two binary search trees, one storing int values and one
	 * storing Comparable objects with node count and height, plus a Student type ordered by its
	 * number. In both trees a smaller value goes left and anything else, duplicates included, goes
	 * right. Inserting 90, 4, 1, -10, 20 gives an in-order listing of -10, 1, 4, 20, 90. The four
	 * students, compared by number only, list as 1, 5, 10, 34, and the six int inserts 5, 3, 7, 9,
	 * 8, 10 give a node count of 6.
	 */
	static final String code  = "\n" +
			"public class TreeMain {\n" +
			"	\n" +
			"	public static void main(String args[]) {\n" +
			"		\n" +
			"		Tree tr = new BSTree();\n" +
			"		\n" +
			"		tr.insertElement(90);  \n" +
			"		tr.insertElement(4);\n" +
			"		tr.insertElement(1);\n" +
			"		tr.insertElement(-10);\n" +
			"		tr.insertElement(20);\n" +
			"		\n" +
			"		\n" +
			"		//for(int i =0; i< a.length; i++) {\n" +
			"			//System.out.println(a[i]);\n" +
			"		//}\n" +
			"					\n" +
			"		tr.inOrderTraversal();\n" +
			"		tr.postOrderTraversal();\n" +
			"\n" +
			"		// array to be tested for sorting\n" +
			"		//see program/samples for this method\n" +
			"        //int[] a = new int[4]; \n" +
			"		\n" +
			"		//a[0] = 7;     \n" +
			"		//a[1] = -5;\n" +
			"		//a[2] = 0;\n" +
			"		//a[3] = 55;\n" +
			"		\n" +
			"		//see program/samples for this method\n" +
			"		//BSTree.bsTreeSort(a);\n" +
			"	}\n" +
			"\n" +
			"}\n" +
			"\n" +
			"\n" +
			"public interface Tree {\n" +
			"\n" +
			"	public boolean isEmpty();\n" +
			"\n" +
			"	public void insertElement(int data);\n" +
			"\n" +
			"	public void inOrderTraversal();\n" +
			"\n" +
			"	public void preOrderTraversal();\n" +
			"\n" +
			"	public void postOrderTraversal();\n" +
			"\n" +
			"}\n" +
			"\n" +
			"//only for primitive integers\n" +
			"public class BSTree implements Tree {\n" +
			"	\n" +
			"	private  TreeNode root;\n" +
			"	\n" +
			"	public BSTree() {\n" +
			"		setRoot(null);\n" +
			"	}\n" +
			"	\n" +
			"	@Override\n" +
			"	public boolean isEmpty() {\n" +
			"		return(getRoot() == null);\n" +
			"	}\n" +
			"\n" +
			"	\n" +
			"	@Override\n" +
			"	public void insertElement(int data) {\n" +
			"		if(isEmpty()) {\n" +
			"\n" +
			"			setRoot(new TreeNode(data));\n" +
			"		}\n" +
			"		else {\n" +
			"\n" +
			"			insertNode(data ,getRoot());\n" +
			"		}\n" +
			"	}\n" +
			"	\n" +
			"	public  TreeNode getRoot() {\n" +
			"		return root;\n" +
			"	}\n" +
			"\n" +
			"\n" +
			"	public  void setRoot(TreeNode root) {\n" +
			"		this.root = root;\n" +
			"	}\n" +
			"\n" +
			"	\n" +
			"	\n" +
			"	@Override\n" +
			"	public void inOrderTraversal() {\n" +
			"		System.out.println(\"IN order Traversal\");\n" +
			"		inOrder(getRoot());\n" +
			"		System.out.println();\n" +
			"	}\n" +
			"	\n" +
			"	\n" +
			"	@Override\n" +
			"	public void preOrderTraversal() {\n" +
			"		System.out.println(\"PRE order Traversal\");\n" +
			"		preOrder(getRoot());\n" +
			"		System.out.println();\n" +
			"	}\n" +
			"\n" +
			"	\n" +
			"    @Override\n" +
			"	public void postOrderTraversal() {\n" +
			"		System.out.println(\"POST order Traversal\");\n" +
			"		postOrder(getRoot());\n" +
			"		System.out.println();\n" +
			"	}\n" +
			"\n" +
			"	\n" +
			"\n" +
			"	private void insertNode(int data,TreeNode node) {\n" +
			"\n" +
			"		if(data < node.getNodeData()) {\n" +
			"			if(node.getLeftNode() == null) {\n" +
			"				node.setLeftNode(new TreeNode(data));			\n" +
			"			}\n" +
			"			else {\n" +
			"				insertNode(data,node.getLeftNode());\n" +
			"			}		\n" +
			"		}\n" +
			"		else {\n" +
			"			if(node.getRightNode() == null) {\n" +
			"				node.setRightNode(new TreeNode(data));\n" +
			"			}\n" +
			"			else {\n" +
			"\n" +
			"				insertNode(data,node.getRightNode());\n" +
			"			}\n" +
			"					\n" +
			"		}\n" +
			"	}\n" +
			"\n" +
			"	private  void inOrder(TreeNode node) {\n" +
			"\n" +
			"		if(node == null) {\n" +
			"			return;\n" +
			"		}\n" +
			"		\n" +
			"		inOrder(node.getLeftNode());\n" +
			"		System.out.println(node.getNodeData() + \" \");\n" +
			"		inOrder(node.getRightNode());\n" +
			"		\n" +
			"	}\n" +
			"\n" +
			"	private void preOrder(TreeNode node) {\n" +
			"		\n" +
			"		if(node == null) {\n" +
			"		return;\n" +
			"		}\n" +
			"		System.out.println(node.getNodeData() + \" \");\n" +
			"		preOrder(node.getLeftNode());\n" +
			"		preOrder(node.getRightNode());\n" +
			"	}\n" +
			"\n" +
			"	private void postOrder(TreeNode node) {\n" +
			"		\n" +
			"		if(node == null) {\n" +
			"			return;\n" +
			"		}\n" +
			"		postOrder(node.getLeftNode());\n" +
			"		postOrder(node.getRightNode());\n" +
			"		System.out.println(node.getNodeData() + \" \" );\n" +
			"\n" +
			"	}\n" +
			"\n" +
			"}\n" +
			"\n" +
			"//treenode stores only primitive integer\n" +
			"public class TreeNode {\n" +
			"	\n" +
			"	private TreeNode left;\n" +
			"	private int item;\n" +
			"	private TreeNode right;\n" +
			"\n" +
			"	\n" +
			"	public TreeNode(int data) {\n" +
			"		item = data;\n" +
			"		left = right = null;\n" +
			"	}\n" +
			"\n" +
			"	public boolean isLeaf() {\n" +
			"\n" +
			"		return(left == null && right == null);\n" +
			"\n" +
			"	}\n" +
			"	\n" +
			"	\n" +
			"	public int getNodeData() {\n" +
			"\n" +
			"		return item;\n" +
			"	}\n" +
			"	\n" +
			"	public TreeNode getLeftNode() {\n" +
			"\n" +
			"		return left;\n" +
			"	}\n" +
			"	\n" +
			"	public TreeNode getRightNode() {\n" +
			"\n" +
			"		return right;\n" +
			"	}\n" +
			"	\n" +
			"	public void setLeftNode(TreeNode node) {\n" +
			"\n" +
			"		left = node;\n" +
			"	}\n" +
			"\n" +
			"	\n" +
			"	public void setRightNode(TreeNode node) {\n" +
			"\n" +
			"		right = node;\n" +
			"	}\n" +
			"\n" +
			"}\n" +
			"\n" +
			"\n" +
			"public class TestMain {\n" +
			"\n" +
			"	public static void main(String[] args) {\n" +
			"		Tree tr = new BSTree();\n" +
			"		\n" +
			"		tr.insertElement(5);\n" +
			"		tr.insertElement(3);\n" +
			"		tr.insertElement(7);\n" +
			"		tr.insertElement(9);\n" +
			"		tr.insertElement(8);\n" +
			"		tr.insertElement(10);\n" +
			"		\n" +
			"		System.out.println(tr.treeHeight());\n" +
			"		System.out.println(tr.numberOfNodes());\n" +
			"		\n" +
			"		Tree str = new BSTree();\n" +
			"		\n" +
			"		str.insertElement(new Student(\"name\",10));\n" +
			"		str.insertElement(new Student(\"secname\",34));\n" +
			"		str.insertElement(new Student(\"studin\",5));\n" +
			"		str.insertElement(new Student(\"studin\",1));\n" +
			"		\n" +
			"		str.inOrderTraversal();\n" +
			"		\n" +
			"		//this method is in program/samples section\n" +
			"		//System.out.println(str.treeHeight(new Student(\"studin\",34)));\n" +
			"		\n" +
			"		System.out.println(str.numberOfNodes());\n" +
			"\n" +
			"	}\n" +
			"\n" +
			"}\n" +
			"\n" +
			"public class BSTree implements Tree {\n" +
			"	\n" +
			"	private TreeNode root;\n" +
			"	\n" +
			"	public BSTree() {\n" +
			"		root = null;\n" +
			"	}\n" +
			"	\n" +
			"\n" +
			"	@Override\n" +
			"	public boolean isEmpty() {\n" +
			"		return(root == null);\n" +
			"	}\n" +
			"\n" +
			"	@Override\n" +
			"	public void insertElement(Object data) {\n" +
			"		if(isEmpty()) {\n" +
			"\n" +
			"			root = new TreeNode(data);\n" +
			"		}\n" +
			"		else {\n" +
			"\n" +
			"			insertNode(data ,root);\n" +
			"		}\n" +
			"	}\n" +
			"\n" +
			"	\n" +
			"	@Override\n" +
			"	public void inOrderTraversal() {\n" +
			"		System.out.println(\"IN order Traversal\");\n" +
			"		inOrder(root);\n" +
			"		System.out.println();\n" +
			"	}\n" +
			"	\n" +
			"	\n" +
			"	@Override\n" +
			"	public void preOrderTraversal() {\n" +
			"		System.out.println(\"PRE order Traversal\");\n" +
			"		preOrder(root);\n" +
			"		System.out.println();\n" +
			"	}\n" +
			"\n" +
			"	\n" +
			"	@Override\n" +
			"	public void postOrderTraversal() {\n" +
			"		System.out.println(\"POST order Traversal\");\n" +
			"		postOrder(root);\n" +
			"		System.out.println();\n" +
			"	}\n" +
			"\n" +
			"	\n" +
			"\n" +
			"	private void insertNode(Object data,TreeNode node) {\n" +
			"\n" +
			"		if(((Comparable)data).compareTo(node.getNodeData()) < 0) {\n" +
			"			\n" +
			"			if(node.getLeftNode() == null) {\n" +
			"				node.setLeftNode(new TreeNode(data));			\n" +
			"			}\n" +
			"			else {\n" +
			"				insertNode(data,node.getLeftNode());\n" +
			"			}		\n" +
			"		}\n" +
			"		else {\n" +
			"			if(node.getRightNode() == null) {\n" +
			"				node.setRightNode(new TreeNode(data));\n" +
			"			}\n" +
			"			else {\n" +
			"\n" +
			"				insertNode(data,node.getRightNode());\n" +
			"			}\n" +
			"					\n" +
			"		}\n" +
			"		\n" +
			"	}\n" +
			"\n" +
			"	private void inOrder(TreeNode node) {\n" +
			"\n" +
			"		if(node == null) {\n" +
			"			return;\n" +
			"		}\n" +
			"		\n" +
			"		inOrder(node.getLeftNode());\n" +
			"		System.out.println(node.getNodeData().toString());\n" +
			"		inOrder(node.getRightNode());\n" +
			"		\n" +
			"	}\n" +
			"\n" +
			"	private void preOrder(TreeNode node) {\n" +
			"		\n" +
			"		if(node == null) {\n" +
			"		return;\n" +
			"		}\n" +
			"		System.out.println(node.getNodeData() + \" \");\n" +
			"		preOrder(node.getLeftNode());\n" +
			"		preOrder(node.getRightNode());\n" +
			"	}\n" +
			"\n" +
			"	private void postOrder(TreeNode node) {\n" +
			"		\n" +
			"		if(node == null) {\n" +
			"			return;\n" +
			"		}\n" +
			"		postOrder(node.getLeftNode());\n" +
			"		postOrder(node.getRightNode());\n" +
			"		System.out.println(node.getNodeData() + \" \" );\n" +
			"\n" +
			"	}\n" +
			"	\n" +
			"	 private int numberOfNodes(TreeNode node) {\n" +
			"			\n" +
			"	    	int count =1;\n" +
			"	    	if(node.getLeftNode() != null) {\n" +
			"				count += numberOfNodes(node.getLeftNode());\n" +
			"			}\n" +
			"	    	if(node.getRightNode() != null) {\n" +
			"	    		count += numberOfNodes(node.getRightNode());\n" +
			"	    	}\n" +
			"	    	return count;\n" +
			"	    	\n" +
			"		}\n" +
			"	\n" +
			"	@Override\n" +
			"	public int numberOfNodes() {\n" +
			"			\n" +
			"		if(isEmpty()) {\n" +
			"			return 0;\n" +
			"		}\n" +
			"		\n" +
			"			\n" +
			"		return	numberOfNodes(root);\n" +
			"				\n" +
			"	}\n" +
			"	\n" +
			"	\n" +
			"   \n" +
			"   @Override\n" +
			"   public int treeHeight() {\n" +
			"	   if(isEmpty()) {\n" +
			"		   return 0;\n" +
			"	   }\n" +
			"	  \n" +
			"	   return height(root);\n" +
			"	   \n" +
			"   }\n" +
			"   \n" +
			"  \n" +
			"   \n" +
			"   private  int height(TreeNode node) {\n" +
			"	   int left =0;\n" +
			"		 int right =0;\n" +
			"		 if(node != null) {\n" +
			"			 \n" +
			"			 if(node.getLeftNode() != null) {\n" +
			"				  left = height(node.getLeftNode());\n" +
			"			 }\n" +
			"			 if(node.getRightNode() != null) {\n" +
			"				  right = height(node.getRightNode());\n" +
			"			 }\n" +
			"			\n" +
			"			 \n" +
			"		 }\n" +
			"		 return 1+max(left,right);\n" +
			"			 \n" +
			"	}\n" +
			"   \n" +
			"\n" +
			"}\n" +
			"\n" +
			"public class TreeNode {\n" +
			"	\n" +
			"	private TreeNode left;\n" +
			"	private Object item;\n" +
			"	private TreeNode right;\n" +
			"\n" +
			"	\n" +
			"	public TreeNode(Object data) {\n" +
			"		item = data;\n" +
			"		left = right = null;\n" +
			"	}\n" +
			"\n" +
			"	public boolean isLeaf() {\n" +
			"\n" +
			"		return(left == null && right == null);\n" +
			"\n" +
			"	}\n" +
			"	\n" +
			"	public boolean notTerminal() {\n" +
			"		return (left == null || right == null);\n" +
			"	}\n" +
			"	\n" +
			"	public Object getNodeData() {\n" +
			"\n" +
			"		return item;\n" +
			"	}\n" +
			"	\n" +
			"	public TreeNode getLeftNode() {\n" +
			"\n" +
			"		return left;\n" +
			"	}\n" +
			"	\n" +
			"	public TreeNode getRightNode() {\n" +
			"\n" +
			"		return right;\n" +
			"	}\n" +
			"	\n" +
			"	public void setLeftNode(TreeNode node) {\n" +
			"\n" +
			"		left = node;\n" +
			"	}\n" +
			"\n" +
			"	\n" +
			"	public void setRightNode(TreeNode node) {\n" +
			"\n" +
			"		right = node;\n" +
			"	}\n" +
			"\n" +
			"}\n" +
			"public interface Tree {\n" +
			"\n" +
			"	public boolean isEmpty();\n" +
			"\n" +
			"	public void insertElement(Object data);\n" +
			"\n" +
			"	public void inOrderTraversal();\n" +
			"	\n" +
			"	public void preOrderTraversal();\n" +
			"\n" +
			"	public void postOrderTraversal();\n" +
			"	\n" +
			"	public int numberOfNodes();\n" +
			"	\n" +
			"	public int treeHeight();\n" +
			"	\n" +
			"	//see program/samples for this method\n" +
			"	//public Object treeHeight(Object data);\n" +
			"	\n" +
			"	//see program/samples for this method\n" +
			"	//public boolean isLeftAndRightTreeSameHeight();\n" +
			"	\n" +
			"	//see program/samples for this method\n" +
			"	//public int getNotTerminalNodes();\n" +
			"\n" +
			"}\n" +
			"public class ObjectCastException extends RuntimeException {\n" +
			"	\n" +
			"	public ObjectCastException(String err) {\n" +
			"		super(err);\n" +
			"	}\n" +
			"\n" +
			"}\n" +
			"public class Student implements Comparable<Student> {\n" +
			"	\n" +
			"	private String name;\n" +
			"	private int num;\n" +
			"	\n" +
			"	public Student() {\n" +
			"		name = \"\";\n" +
			"		num = 0;\n" +
			"	}\n" +
			"	\n" +
			"	public Student(String n,int i) {\n" +
			"		this.name = n;\n" +
			"		this.num = i;\n" +
			"	}\n" +
			"	\n" +
			"	public String getName() {\n" +
			"		return name;\n" +
			"	}\n" +
			"	\n" +
			"	public int getId() {\n" +
			"		return num;\n" +
			"	}\n" +
			"	\n" +
			"	public void setName(String n) {\n" +
			"		this.name = n;\n" +
			"	}\n" +
			"	\n" +
			"	public void setId(int i) {\n" +
			"		this.num = i;\n" +
			"	}\n" +
			"	\n" +
			"	\n" +
			"	@Override\n" +
			"	public int compareTo(Student obj) {\n" +
			"		\n" +
			"		if(!(obj instanceof Student)) {\n" +
			"			throw new ObjectCastException(\"Object must be student\");\n" +
			"		}\n" +
			"		\n" +
			"		if(this.num > ((Student)obj).getId()) {\n" +
			"			return 1;\n" +
			"		} else if(this.num < ((Student)obj).getId()) {\n" +
			"			return -1;\n" +
			"		} \n" +
			"		\n" +
			"		return 0;\n" +
			"	}\n" +
			"	\n" +
			"	\n" +
			"	//custom hashcode based on name and id\n" +
			"	@Override\n" +
			"	public int hashCode() {\n" +
			"		int hashcode =0;\n" +
			"		\n" +
			"		for(int i =0; i < name.length(); i++) {\n" +
			"			char c = name.charAt(i);\n" +
			"			hashcode += ((int)c * num);\n" +
			"		}\n" +
			"		\n" +
			"		return hashcode;\n" +
			"	}\n" +
			"	\n" +
			"	\n" +
			"	@Override\n" +
			"	public boolean equals(Object ob) {\n" +
			"		if(!(ob instanceof Student)) {\n" +
			"			return false;\n" +
			"		}\n" +
			"		\n" +
			"		return this.hashCode() == ((Student)ob).hashCode();\n" +
			"	}\n" +
			"	\n" +
			"	\n" +
			"	@Override\n" +
			"	public String toString() {\n" +
			"		return \"name:\"+name+\",id:\"+num;\n" +
			"	}\n" +
			"\n" +
			"}\n";

	/**
	 * Runs when the platform creates the screen. The base call comes first, then the title and
	 * share button are set, so both depend on the action bar and views being in place by then.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The platform requires this call, and skipping it makes creation fail. Any layout setup
		// done by the base class would also be lost, and the lookup below needs that layout.
		super.onCreate(savedInstanceState);
		// getSupportActionBar returns null when the theme gives no action bar, and this line would
		// then throw. The title matches the subject string passed to the share listener below.
		getSupportActionBar().setTitle("Trees");

        // The cast assumes the view with this id is the library's FloatingActionButton. A
        // different view type throws ClassCastException, and a missing id gives null, which throws
        // NullPointerException on the next line.
        FloatingActionButton shareButton = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The listener receives this screen as its context, then the summary, the code text and
        // the same "Trees" label used as the title. A new listener is made each time onCreate runs
        // and replaces any earlier one on the button.
        shareButton.setOnClickListener(new ShareClickListener(this, summary, code, "Trees"));
	}

	/**
	 * Override of the base class's pager hook. Each call builds a fresh adapter, and setting it on
	 * the pager replaces any pages shown before rather than adding to them.
	 */
	@Override
	public void setupViewPager(ViewPager viewPager) {
		// The adapter is given the support fragment manager, which matches the support ViewPager
		// imported above. Both page fragments are therefore managed by this screen's support
		// fragment manager.
		ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
		// Added first, so as the pager starts at position zero, the summary is the page shown when
		// the screen opens.
		adapter.addFragment(new TreeSummaryFragment(), "Summary");
		// The code page is added second. Its title "Code" is separate from the code constant
		// above, which this page shows and the share listener sends.
		adapter.addFragment(new TreeCodeFragment(), "Code");
		// The adapter is attached only after both pages are added. Pages added to an adapter that
		// is already attached would not show until the adapter reported the change to the pager.
		viewPager.setAdapter(adapter);
	}
    
}
