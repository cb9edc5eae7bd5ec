package jaio.com;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an option list from a raw file: one name a line, UTF-8; blank lines are skipped.
 */
public class CountryParser {
	/**
	 * Every parse call adds to this one list, so two parses keep the names of both.
	 */
	private final List<Country> list = new ArrayList<Country>();

	public void parse(InputStream inputStream) {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				// Names are kept trimmed, so spaces or a trailing \r never reach the filter.
				if (line.trim().length() > 0) list.add(new Country(line.trim()));
			}
			reader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public List<Country> getList() {
		// The list itself, so later parses change what callers already hold.
		return list;
	}
}
