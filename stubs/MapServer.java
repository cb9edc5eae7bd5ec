/*
 * Stand-in for the weather map servers (www.catalunyainformacio.cat, temps.regio7.cat), which
 * can't be reached here. It is not part of the app.
 *
 * Run: java stubs/MapServer.java PORT   (0 picks a free port)
 * It listens on 127.0.0.1 as an HTTP proxy and prints "listening on N", then one line
 * "GET <url>" a request. Each GET is answered with a JPEG made for the path asked: one solid
 * colour taken from the path, sent as application/octet-stream. Point the app's JVM at it with
 * -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=N; the app's URLs stay as they are.
 */

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;

public class MapServer {

	public static void main(String[] args) throws Exception {
		ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getByName("127.0.0.1"));
		System.out.println("listening on " + server.getLocalPort());
		System.out.flush();
		while (true) {
			try (Socket socket = server.accept()) {
				answer(socket);
			} catch (Exception e) {
				System.err.println(e);
			}
		}
	}

	static void answer(Socket socket) throws Exception {
		BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
		String request = in.readLine();
		if (request == null) return;
		for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
		}
		String[] parts = request.split(" ");
		OutputStream out = socket.getOutputStream();
		if (parts.length < 2 || !parts[0].equals("GET")) {
			out.write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
			return;
		}
		System.out.println("GET " + parts[1]);
		System.out.flush();
		byte[] body = jpeg(colour(URI.create(parts[1]).getPath()));
		out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/octet-stream\r\nContent-Length: " + body.length
				+ "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
		out.write(body);
		out.flush();
	}

	/** A colour from the path, so that each map has its own. */
	static Color colour(String path) {
		int hash = path.hashCode();
		return Color.getHSBColor((hash & 0xFFFF) / 65536f, 0.8f, 0.5f + ((hash >>> 16) & 0xFF) / 512f);
	}

	static byte[] jpeg(Color colour) throws Exception {
		BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(colour);
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		g.dispose();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ImageIO.write(image, "jpg", bytes);
		return bytes.toByteArray();
	}
}
