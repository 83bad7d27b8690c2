/*
 * Hosts the socket chapter screen and wires up its two tabs and its share action. onCreate runs
 * the base setup first, then sets the action bar title and gives the floating button a
 * ShareClickListener built from the two static strings and a fixed key. setupViewPager overrides a
 * MainFragment hook that fills the pager with a Summary fragment and a Code fragment. This class
 * never calls that hook, so MainFragment decides when it runs relative to onCreate. The summary
 * string is a plain-text copy of what the Summary tab renders as markup, kept apart from that
 * tab's code.
 */
package com.dordevan.pythontutorial.chapter10.socketstreams;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

public class SocketStreamMainFragment extends MainFragment {

    /**
     * Passed to ShareClickListener as the third argument, next to summary. Like summary it is a
     * static compile-time constant, so every instance shares the same value.
     */
    private static final String code = "";

    /**
     * Plain-text form of the Summary tab's content. Headings become their own lines, tables become
     * tab-separated rows such as Term then Description, and the Python samples appear without
     * highlighting. It is a separate copy from the markup in SocketStreamSummaryFragment. An edit
     * to one does not reach the other, so both must be changed together to keep the shared text in
     * step with the screen.
     */
    private static final String summary = "Python Network Programming\n" +
            "Python provides two levels of access to network services. At a low level, you can access the basic socket support in the underlying operating system, which allows you to implement clients and servers for both connection-oriented and connectionless protocols.\n" +
            "\n" +
            "Python also has libraries that provide higher-level access to specific application-level network protocols, such as FTP, HTTP, and so on.\n" +
            "\n" +
            "This chapter gives you understanding on most famous concept in Networking - Socket Programming.\n" +
            "What is Sockets?\n" +
            "\n" +
            "Sockets are the endpoints of a bidirectional communications channel. Sockets may communicate within a process, between processes on the same machine, or between processes on different continents.\n" +
            "\n" +
            "Sockets may be implemented over a number of different channel types: Unix domain sockets, TCP, UDP, and so on. The socket library provides specific classes for handling the common transports as well as a generic interface for handling the rest.\n" +
            "\n" +
            "Sockets have their own vocabulary:\n" +
            "Term\tDescription\n" +
            "domain\tThe family of protocols that is used as the transport mechanism. These values are constants such as AF_INET, PF_INET, PF_UNIX, PF_X25, and so on.\n" +
            "type\tThe type of communications between the two endpoints, typically SOCK_STREAM for connection-oriented protocols and SOCK_DGRAM for connectionless protocols.\n" +
            "protocol\tTypically zero, this may be used to identify a variant of a protocol within a domain and type.\n" +
            "hostname\tThe identifier of a network interface:\n" +
            "\n" +
            "    A string, which can be a host name, a dotted-quad address, or an IPV6 address in colon (and possibly dot) notation\n" +
            "    A string \"<broadcast>\", which specifies an INADDR_BROADCAST address.\n" +
            "    A zero-length string, which specifies INADDR_ANY, or\n" +
            "    An Integer, interpreted as a binary address in host byte order.\n" +
            "\n" +
            "port\tEach server listens for clients calling on one or more ports. A port may be a Fixnum port number, a string containing a port number, or the name of a service.\n" +
            "The socket Module\n" +
            "\n" +
            "To create a socket, you must use the socket.socket() function available in socket module, which has the general syntax −\n" +
            "\n" +
            "s = socket.socket (socket_family, socket_type, protocol=0)\n" +
            "\n" +
            "Here is the description of the parameters −\n" +
            "\n" +
            "    socket_family: This is either AF_UNIX or AF_INET, as explained earlier.\n" +
            "\n" +
            "    socket_type: This is either SOCK_STREAM or SOCK_DGRAM.\n" +
            "\n" +
            "    protocol: This is usually left out, defaulting to 0.\n" +
            "\n" +
            "Once you have socket object, then you can use required functions to create your client or server program. Following is the list of functions required −\n" +
            "Server Socket Methods\n" +
            "Method\tDescription\n" +
            "s.bind()\tThis method binds address (hostname, port number pair) to socket.\n" +
            "s.listen()\tThis method sets up and start TCP listener.\n" +
            "s.accept()\tThis passively accept TCP client connection, waiting until connection arrives (blocking).\n" +
            "Client Socket Methods\n" +
            "Method\tDescription\n" +
            "s.connect()\tThis method actively initiates TCP server connection.\n" +
            "General Socket Methods\n" +
            "Method\tDescription\n" +
            "s.recv()\tThis method receives TCP message\n" +
            "s.send()\tThis method transmits TCP message\n" +
            "s.recvfrom()\tThis method receives UDP message\n" +
            "s.sendto()\tThis method transmits UDP message\n" +
            "s.close()\tThis method closes socket\n" +
            "socket.gethostname()\tReturns the hostname.\n" +
            "A Simple Server\n" +
            "\n" +
            "To write Internet servers, we use the socket function available in socket module to create a socket object. A socket object is then used to call other functions to setup a socket server.\n" +
            "\n" +
            "Now call bind(hostname, port) function to specify a port for your service on the given host.\n" +
            "\n" +
            "Next, call the accept method of the returned object. This method waits until a client connects to the port you specified, and then returns a connection object that represents the connection to that client.\n" +
            "\n" +
            "#!/usr/bin/python           # This is server.py file\n" +
            "\n" +
            "import socket               # Import socket module\n" +
            "\n" +
            "s = socket.socket()         # Create a socket object\n" +
            "host = socket.gethostname() # Get local machine name\n" +
            "port = 12345                # Reserve a port for your service.\n" +
            "s.bind((host, port))        # Bind to the port\n" +
            "\n" +
            "s.listen(5)                 # Now wait for client connection.\n" +
            "while True:\n" +
            "   c, addr = s.accept()     # Establish connection with client.\n" +
            "   print 'Got connection from', addr\n" +
            "   c.send('Thank you for connecting')\n" +
            "   c.close()                # Close the connection\n" +
            "\n" +
            "A Simple Client\n" +
            "\n" +
            "Let us write a very simple client program which opens a connection to a given port 12345 and given host. This is very simple to create a socket client using Python's socket module function.\n" +
            "\n" +
            "The socket.connect(hosname, port ) opens a TCP connection to hostname on the port. Once you have a socket open, you can read from it like any IO object. When done, remember to close it, as you would close a file.\n" +
            "\n" +
            "The following code is a very simple client that connects to a given host and port, reads any available data from the socket, and then exits −\n" +
            "\n" +
            "#!/usr/bin/python           # This is client.py file\n" +
            "\n" +
            "import socket               # Import socket module\n" +
            "\n" +
            "s = socket.socket()         # Create a socket object\n" +
            "host = socket.gethostname() # Get local machine name\n" +
            "port = 12345                # Reserve a port for your service.\n" +
            "\n" +
            "s.connect((host, port))\n" +
            "print s.recv(1024)\n" +
            "s.close                     # Close the socket when done\n" +
            "\n" +
            "Now run this server.py in background and then run above client.py to see the result.\n" +
            "\n" +
            "# Following would start a server in background.\n" +
            "$ python server.py & \n" +
            "\n" +
            "# Once server is started run client as follows:\n" +
            "\n" +
            "$ python client.py\n" +
            "\n" +
            "This would produce following result −\n" +
            "\n" +
            "Got connection from ('127.0.0.1', 48437)\n" +
            "Thank you for connecting\n" +
            "\n" +
            "Python Internet modules\n" +
            "\n" +
            "A list of some important modules in Python Network/Internet programming.\n" +
            "Protocol\tCommon function\tPort No\tPython module\n" +
            "HTTP\tWeb pages\t80\thttplib, urllib, xmlrpclib\n" +
            "NNTP\tUsenet news\t119\tnntplib\n" +
            "FTP\tFile transfers\t20\tftplib, urllib\n" +
            "SMTP\tSending email\t25\tsmtplib\n" +
            "POP3\tFetching email\t110\tpoplib\n" +
            "IMAP4\tFetching email\t143\timaplib\n" +
            "Telnet\tCommand lines\t23\ttelnetlib\n" +
            "Gopher\tDocument transfers\t70\tgopherlib, urllib\n" +
            "\n";

    /**
     * Calls super first, so whatever MainFragment prepares in its own onCreate is in place before
     * the action bar and the floating button are looked up below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super, so this title replaces any title the base setup left on the action
        // bar.
        getSupportActionBar().setTitle("python sockets");

        // The view with id floatbutton must be a clans FloatingActionButton. Any other view type
        // makes the cast throw ClassCastException. A layout without that id gives null and a
        // NullPointerException on the next line.
        final FloatingActionButton fabButton = (FloatingActionButton) findViewById(R.id.floatbutton);
        // One listener instance is made here and serves every tap. It receives this screen, both
        // static strings and the literal python_sockets, so what it gets is fixed at creation and
        // does not follow anything the user does in the tabs.
        fabButton.setOnClickListener(new ShareClickListener(this,summary,code,"python_sockets"));

    }

    /**
     * Fills the pager given by the base class. The order of the addFragment calls sets the tab
     * order, so Summary is at position 0 and Code at position 1. Swapping the two calls swaps both
     * the pages and their titles.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // The adapter is built on the screen's support fragment manager, so that manager owns the
        // two tab fragments.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // A new fragment instance is created on every call, with no arguments, because each tab
        // builds its content from literals in its own onCreateView.
        adapter.addFragment(new SocketStreamSummaryFragment(), "Summary");
        adapter.addFragment(new SocketStreamCodeFragment(), "Code");
        // The adapter is set only after both pages are added, so the pager reports two pages from
        // the moment it first sees the adapter.
        viewPager.setAdapter(adapter);
    }
}
