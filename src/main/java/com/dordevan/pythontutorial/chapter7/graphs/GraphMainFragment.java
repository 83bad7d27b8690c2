/*
 * Sets up the Graphs lesson screen. It titles the action bar, connects the floating share button
 * to a listener, and fills a view pager with a Summary page and a Code page. Two string constants
 * carry the lesson content: a prose introduction to graphs in summary and sample Java source in
 * code. onCreate hands both constants to the share listener along with the title "Graphs".
 * setupViewPager builds its pages anew on every run and attaches the adapter only after both pages
 * are added. The class declares no instance fields, so the two constants are the only data it
 * shares.
 */
package com.dordevan.pythontutorial.chapter7.graphs;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

/**
 * Lesson screen for graphs that overrides onCreate and setupViewPager from MainFragment and holds
 * the lesson texts as constants. In the code text, Graph keys its edge map by Edge.hashCode, which
 * hashes both labels joined in sorted order. An edge between vertices "2" and "1" is therefore
 * stored under the hash of "12", whichever vertex is passed first. Vertex and Edge equality also
 * go by label, so the demo can find and remove the stored edge through a freshly built Edge.
 * Graph.addVertex and removeVertex clear edges by taking neighbor 0 until the count is zero, since
 * each removeEdge shrinks that list.
 */
public class GraphMainFragment extends MainFragment {

    /**
     * Java source text for Vertex, Edge, Graph and DemoGraph, kept as one string for showing and
     * sharing. This app never compiles it, so edits here change only the text. Every line ends in
     * "\n" so the shared text keeps its line breaks. Inner quotes are escaped, so \"Vertex \"
     * appears as "Vertex " in the output. The text holds several public classes and a second
     * import block, so anyone compiling it must split it into one file per public class. In the
     * demo, Edge orders its two ends by label, so the edge from 3 to 1 equals the edge from 1 to
     * 3. Of the 30 addEdge calls over the 10 pairs of vertices "0" to "4", only 10 succeed.
     * GraphCodeFragment shows this constant on the Code page, and the share listener sends it.
     */
    static final String code =
            "import java.util.ArrayList;\n" +
                    "\n" +
                    "public class Vertex {\n" +
                    "\n" +
                    "    private ArrayList<Edge> neighborhood;\n" +
                    "    private String label;\n" +
                    "    \n" +
                    "    public Vertex(String label){\n" +
                    "        this.label = label;\n" +
                    "        this.neighborhood = new ArrayList<Edge>();\n" +
                    "    }\n" +
                    "    \n" +
                    "    public void addNeighbor(Edge edge){\n" +
                    "        if(this.neighborhood.contains(edge)){\n" +
                    "            return;\n" +
                    "        }\n" +
                    "        \n" +
                    "        this.neighborhood.add(edge);\n" +
                    "    }\n" +
                    "    \n" +
                    "    \n" +
                    "    public boolean containsNeighbor(Edge other){\n" +
                    "        return this.neighborhood.contains(other);\n" +
                    "    }\n" +
                    "    \n" +
                    "    public Edge getNeighbor(int index){\n" +
                    "        return this.neighborhood.get(index);\n" +
                    "    }\n" +
                    "    \n" +
                    "    \n" +
                    "    Edge removeNeighbor(int index){\n" +
                    "        return this.neighborhood.remove(index);\n" +
                    "    }\n" +
                    "    \n" +
                    "    public void removeNeighbor(Edge e){\n" +
                    "        this.neighborhood.remove(e);\n" +
                    "    }\n" +
                    "    \n" +
                    "    public int getNeighborCount(){\n" +
                    "        return this.neighborhood.size();\n" +
                    "    }\n" +
                    "    \n" +
                    "    \n" +
                    "    public String getLabel(){\n" +
                    "        return this.label;\n" +
                    "    }\n" +
                    "    \n" +
                    "    \n" +
                    "    public String toString(){\n" +
                    "        return \"Vertex \" + label;\n" +
                    "    }\n" +
                    "    \n" +
                    "    public int hashCode(){\n" +
                    "        return this.label.hashCode();\n" +
                    "    }\n" +
                    "    \n" +
                    "    public boolean equals(Object other){\n" +
                    "        if(!(other instanceof Vertex)){\n" +
                    "            return false;\n" +
                    "        }\n" +
                    "        \n" +
                    "        Vertex v = (Vertex)other;\n" +
                    "        return this.label.equals(v.label);\n" +
                    "    }\n" +
                    "    \n" +
                    "    public ArrayList<Edge> getNeighbors(){\n" +
                    "        return new ArrayList<Edge>(this.neighborhood);\n" +
                    "    }\n" +
                    "    \n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "public class Edge implements Comparable<Edge> {\n" +
                    "\n" +
                    "    private Vertex one, two;\n" +
                    "    private int weight;\n" +
                    "    \n" +
                    "    public Edge(Vertex one, Vertex two){\n" +
                    "        this(one, two, 1);\n" +
                    "    }\n" +
                    "    \n" +
                    "    \n" +
                    "    public Edge(Vertex one, Vertex two, int weight){\n" +
                    "        this.one = (one.getLabel().compareTo(two.getLabel()) <= 0) ? one : two;\n" +
                    "        this.two = (this.one == one) ? two : one;\n" +
                    "        this.weight = weight;\n" +
                    "    }\n" +
                    "    \n" +
                    "    \n" +
                    "    public Vertex getNeighbor(Vertex current){\n" +
                    "        if(!(current.equals(one) || current.equals(two))){\n" +
                    "            return null;\n" +
                    "        }\n" +
                    "        \n" +
                    "        return (current.equals(one)) ? two : one;\n" +
                    "    }\n" +
                    "    \n" +
                    "    public Vertex getOne(){\n" +
                    "        return this.one;\n" +
                    "    }\n" +
                    "    \n" +
                    "    public Vertex getTwo(){\n" +
                    "        return this.two;\n" +
                    "    }\n" +
                    "    \n" +
                    "    public int getWeight(){\n" +
                    "        return this.weight;\n" +
                    "    }\n" +
                    "    \n" +
                    "    \n" +
                    "    public void setWeight(int weight){\n" +
                    "        this.weight = weight;\n" +
                    "    }\n" +
                    "    \n" +
                    "    public int compareTo(Edge other){\n" +
                    "        return this.weight - other.weight;\n" +
                    "    }\n" +
                    "    \n" +
                    "    public String toString(){\n" +
                    "        return \"({\" + one + \", \" + two + \"}, \" + weight + \")\";\n" +
                    "    }\n" +
                    "    \n" +
                    "    public int hashCode(){\n" +
                    "        return (one.getLabel() + two.getLabel()).hashCode(); \n" +
                    "    }\n" +
                    "    \n" +
                    "    public boolean equals(Object other){\n" +
                    "        if(!(other instanceof Edge)){\n" +
                    "            return false;\n" +
                    "        }\n" +
                    "        \n" +
                    "        Edge e = (Edge)other;\n" +
                    "        \n" +
                    "        return e.one.equals(this.one) && e.two.equals(this.two);\n" +
                    "    }   \n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "import java.util.*;\n" +
                    "\n" +
                    "public class Graph {\n" +
                    "    \n" +
                    "    private HashMap<String, Vertex> vertices;\n" +
                    "    private HashMap<Integer, Edge> edges;\n" +
                    "    \n" +
                    "    public Graph(){\n" +
                    "        this.vertices = new HashMap<String, Vertex>();\n" +
                    "        this.edges = new HashMap<Integer, Edge>();\n" +
                    "    }\n" +
                    "    \n" +
                    "    \n" +
                    "    public Graph(ArrayList<Vertex> vertices){\n" +
                    "        this.vertices = new HashMap<String, Vertex>();\n" +
                    "        this.edges = new HashMap<Integer, Edge>();\n" +
                    "        \n" +
                    "        for(Vertex v: vertices){\n" +
                    "            this.vertices.put(v.getLabel(), v);\n" +
                    "        }\n" +
                    "        \n" +
                    "    }\n" +
                    "    \n" +
                    "    \n" +
                    "    public boolean addEdge(Vertex one, Vertex two){\n" +
                    "        return addEdge(one, two, 1);\n" +
                    "    }\n" +
                    "    \n" +
                    "    \n" +
                    "    public boolean addEdge(Vertex one, Vertex two, int weight){\n" +
                    "        if(one.equals(two)){\n" +
                    "            return false;   \n" +
                    "        }\n" +
                    "       \n" +
                    "        //ensures the Edge is not in the Graph\n" +
                    "        Edge e = new Edge(one, two, weight);\n" +
                    "        if(edges.containsKey(e.hashCode())){\n" +
                    "            return false;\n" +
                    "        }\n" +
                    "       \n" +
                    "        //and that the Edge isn't already incident to one of the vertices\n" +
                    "        else if(one.containsNeighbor(e) || two.containsNeighbor(e)){\n" +
                    "            return false;\n" +
                    "        }\n" +
                    "            \n" +
                    "        edges.put(e.hashCode(), e);\n" +
                    "        one.addNeighbor(e);\n" +
                    "        two.addNeighbor(e);\n" +
                    "        return true;\n" +
                    "    }\n" +
                    "    \n" +
                    "    \n" +
                    "    public boolean containsEdge(Edge e){\n" +
                    "        if(e.getOne() == null || e.getTwo() == null){\n" +
                    "            return false;\n" +
                    "        }\n" +
                    "        \n" +
                    "        return this.edges.containsKey(e.hashCode());\n" +
                    "    }\n" +
                    "    \n" +
                    "    \n" +
                    "    public Edge removeEdge(Edge e){\n" +
                    "       e.getOne().removeNeighbor(e);\n" +
                    "       e.getTwo().removeNeighbor(e);\n" +
                    "       return this.edges.remove(e.hashCode());\n" +
                    "    }\n" +
                    "   \n" +
                    "    public boolean containsVertex(Vertex vertex){\n" +
                    "        return this.vertices.get(vertex.getLabel()) != null;\n" +
                    "    }\n" +
                    "    \n" +
                    "    public Vertex getVertex(String label){\n" +
                    "        return vertices.get(label);\n" +
                    "    }\n" +
                    "    \n" +
                    "    \n" +
                    "    public boolean addVertex(Vertex vertex, boolean overwriteExisting){\n" +
                    "        Vertex current = this.vertices.get(vertex.getLabel());\n" +
                    "        if(current != null){\n" +
                    "            if(!overwriteExisting){\n" +
                    "                return false;\n" +
                    "            }\n" +
                    "            \n" +
                    "            while(current.getNeighborCount() > 0){\n" +
                    "                this.removeEdge(current.getNeighbor(0));\n" +
                    "            }\n" +
                    "        }\n" +
                    "        \n" +
                    "        \n" +
                    "        vertices.put(vertex.getLabel(), vertex);\n" +
                    "        return true;\n" +
                    "    }\n" +
                    "    \n" +
                    "    public Vertex removeVertex(String label){\n" +
                    "        Vertex v = vertices.remove(label);\n" +
                    "        \n" +
                    "        while(v.getNeighborCount() > 0){\n" +
                    "            this.removeEdge(v.getNeighbor((0)));\n" +
                    "        }\n" +
                    "        \n" +
                    "        return v;\n" +
                    "    }\n" +
                    "    \n" +
                    "    public Set<String> vertexKeys(){\n" +
                    "        return this.vertices.keySet();\n" +
                    "    }\n" +
                    "    \n" +
                    "    public Set<Edge> getEdges(){\n" +
                    "        return new HashSet<Edge>(this.edges.values());\n" +
                    "    }\n" +
                    "    \n" +
                    "}\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "\n" +
                    "public class DemoGraph {\n" +
                    "    \n" +
                    "    public static void main(String[] args){\n" +
                    "        Graph graph = new Graph();\n" +
                    "        \n" +
                    "        //initialize some vertices and add them to the graph\n" +
                    "        Vertex[] vertices = new Vertex[5];\n" +
                    "        for(int i = 0; i < vertices.length; i++){\n" +
                    "            vertices[i] = new Vertex(\"\" + i);\n" +
                    "            graph.addVertex(vertices[i], true);\n" +
                    "        }\n" +
                    "        \n" +
                    "        //illustrate the fact that duplicate edges aren't added\n" +
                    "        for(int i = 0; i < vertices.length - 1; i++){\n" +
                    "            for(int j = i + 1; j < vertices.length; j++){\n" +
                    "               graph.addEdge(vertices[i], vertices[j]);\n" +
                    "               graph.addEdge(vertices[i], vertices[j]);\n" +
                    "               graph.addEdge(vertices[j], vertices[i]);\n" +
                    "            }\n" +
                    "        }\n" +
                    "        \n" +
                    "        //display the initial setup- all vertices adjacent to each other\n" +
                    "        for(int i = 0; i < vertices.length; i++){\n" +
                    "            System.out.println(vertices[i]);\n" +
                    "            \n" +
                    "            for(int j = 0; j < vertices[i].getNeighborCount(); j++){\n" +
                    "                System.out.println(vertices[i].getNeighbor(j));\n" +
                    "            }\n" +
                    "            \n" +
                    "            System.out.println();\n" +
                    "        }\n" +
                    "        \n" +
                    "        //overwritte Vertex 3\n" +
                    "        graph.addVertex(new Vertex(\"3\"), true);\n" +
                    "        for(int i = 0; i < vertices.length; i++){\n" +
                    "            System.out.println(vertices[i]);\n" +
                    "            \n" +
                    "            for(int j = 0; j < vertices[i].getNeighborCount(); j++){\n" +
                    "                System.out.println(vertices[i].getNeighbor(j));\n" +
                    "            }\n" +
                    "            \n" +
                    "            System.out.println();\n" +
                    "        }\n" +
                    "        \n" +
                    "        \n" +
                    "        System.out.println(\"Vertex 5: \" + graph.getVertex(\"5\")); //null\n" +
                    "        System.out.println(\"Vertex 3: \" + graph.getVertex(\"3\")); //Vertex 3\n" +
                    "        \n" +
                    "        //true\n" +
                    "        System.out.println(\"Graph Contains {1, 2}: \" +\n" +
                    "                graph.containsEdge(new Edge(graph.getVertex(\"1\"), graph.getVertex(\"2\"))));\n" +
                    "        \n" +
                    "        //({Vertex 1, Vertex 2}, 1)\n" +
                    "        System.out.println(graph.removeEdge(new Edge(graph.getVertex(\"1\"), graph.getVertex(\"2\")))); \n" +
                    "        \n" +
                    "        //false\n" +
                    "        System.out.println(\"Graph Contains {1, 2}: \" + graph.containsEdge(new Edge(graph.getVertex(\"1\"), graph.getVertex(\"2\"))));\n" +
                    "        \n" +
                    "        //false\n" +
                    "        System.out.println(\"Graph Contains {2, 3} \" + graph.containsEdge(new Edge(graph.getVertex(\"2\"), graph.getVertex(\"3\"))));\n" +
                    "        \n" +
                    "        System.out.println(graph.containsVertex(new Vertex(\"1\"))); //true\n" +
                    "        System.out.println(graph.containsVertex(new Vertex(\"6\"))); //false\n" +
                    "        System.out.println(graph.removeVertex(\"2\")); //Vertex 2\n" +
                    "        System.out.println(graph.vertexKeys()); //[3, 1, 0, 4]\n" +
                    "        \n" +
                    "    }\n" +
                    "}\n";

    /**
     * Plain lesson text with no markup. Paragraphs are separated by "\n\n", while the single "\n"
     * breaks inside the middle paragraphs are hard line wraps that stay in the text exactly as
     * written. Headings such as "Definitions" and "Neighbours and adjacency" are ordinary lines
     * set off by blank lines, so nothing marks them as headings except their position. The final
     * empty literal adds nothing to the string. The field is public, so it can be read outside
     * this package, whereas code has only package access. onCreate passes it to the share listener
     * ahead of code.
     */
    public static final String summary = "In computer science, a graph is an abstract data type " +
            "that is meant to implement the undirected graph and directed graph concepts from mathematics.\n\n" +
            "A graph data structure consists of a finite (and possibly mutable) set of vertices or nodes or points, together with a set of unordered pairs of these vertices for an undirected graph or a set of ordered pairs for a directed graph. These pairs are known as edges, arcs, or lines for an undirected graph and as arrows, directed edges, directed arcs, or directed lines for a directed graph. The vertices may be part of the graph structure, or may be external entities represented by integer indices or references.\n\n" +
            "A graph data structure may also associate to each edge some edge value, such as a symbolic label or a numeric attribute (cost, capacity, length, etc.).\n\n\n" +
            "Introduction to Graphs\n\n" +
            "Graphs are data structures rather like trees. In fact, in a\n" +
            "mathematical sense, a tree is a kind of graph. In computer\n" +
            "programming, however, graphs are used in different ways\n" +
            "than trees.\n\n" +
            "The data structures examined previously  have\n" +
            "an architecture dictated by the algorithms used on them.\n" +
            "For example, a binary tree is shaped the way it is because\n" +
            "that shape makes it easy to search for data and insert new\n" +
            "data. The edges in a tree represent quick ways to get from\n" +
            "node to node.\n\n" +
            "Graphs, on the other hand, often have a shape dictated by\n" +
            "a physical or abstract problem. For example, nodes in a\n" +
            "graph may represent cities, while edges may represent\n" +
            "airline flight routes between the cities. Another more\n" +
            "abstract example is a graph representing the individual\n" +
            "tasks necessary to complete a project. In the graph, nodes may represent tasks, while\n" +
            "directed edges (with an arrow at one end) indicate which task must be completed\n" +
            "before another. In both cases, the shape of the graph arises from the specific realworld\n" +
            "situation.\n" +
            "Before going further, we must mention that, when discussing graphs, nodes are traditionally\n" +
            "called vertices (the singular is vertex). This is probably because the nomenclature\n" +
            "for graphs is older than that for trees, having arisen in mathematics centuries\n" +
            "ago. Trees are more closely associated with computer science. However, both terms\n" +
            "are used more or less interchangeably.\n\n" +
            "Definitions\n\n" +
            "Graphs, vertices and edges\n\n" +
            "A graph is a collection of nodes called vertices, and the connections between them, called edges.\n" +
            "Undirected and directed graphs\n" +
            "When the edges in a graph have a direction, the graph is called a directed graph or digraph, and the edges are called directed edges or arcs. Here, I shall be exclusively concerned with directed graphs, and so when I refer to an edge, I mean a directed edge. This is not a limitation, since an undirected graph can easily be implemented as a directed graph by adding edges between connected vertices in both directions.\n\n" +
            "A representation can often be simplified if it is only being used for undirected graphs.\n\n" +
            "Neighbours and adjacency\n\n" +
            "A vertex that is the end-point of an edge is called a neighbour of the vertex that is its starting-point. The first vertex is said to be adjacent to the second. \n\n\n" +
            "";

    /**
     * Sets the title and the share action for this screen. Page setup is left to setupViewPager,
     * which this method does not call itself.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keep this call first. The lines below look up the action bar and a view by id, and both
        // must already exist when those lines run.
        super.onCreate(savedInstanceState);
        // AppCompat's getSupportActionBar returns null when the activity has no action bar, so
        // this line needs the screen's theme or layout to supply one. The title matches the
        // "Graphs" text given to the share listener below.
        getSupportActionBar().setTitle("Graphs");

        // The cast is to the com.github.clans.fab FloatingActionButton, not any other button
        // class. The view with id floatbutton must be that class, or the cast throws
        // ClassCastException. If no view with that id is found, findViewById gives null and the
        // next line throws NullPointerException.
        FloatingActionButton floatingActionButton = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The listener receives this screen, both lesson texts and the title, with summary before
        // code. Both texts are Strings, so swapping them would still compile. The argument order
        // must therefore be checked against what ShareClickListener expects rather than left to
        // the compiler.
        floatingActionButton.setOnClickListener(new ShareClickListener(this, summary, code, "Graphs"));
    }

    /**
     * Fills the given pager with the lesson pages. Each call creates a new adapter and new page
     * fragments instead of reusing earlier ones, so nothing carries over between calls.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // The adapter takes the support-library FragmentManager, which matches the support
        // ViewPager imported above.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Each page fragment is paired with the title text passed beside it. This page is added
        // before the Code page.
        adapter.addFragment(new GraphSummaryFragment(), "Summary");
        // Second page, titled "Code". GraphCodeFragment sits in this package, the only place where
        // the package-access code constant can be read.
        adapter.addFragment(new GraphCodeFragment(), "Code");
        // The adapter is attached only after both addFragment calls. PagerAdapter requires
        // notifyDataSetChanged for changes made once a pager is using it, so any page added after
        // this line would need that call as well.
        viewPager.setAdapter(adapter);
    }

}
