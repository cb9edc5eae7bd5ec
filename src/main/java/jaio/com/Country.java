package jaio.com;

/**
 * One entry of an option list read by CountryParser (a colour or a cap shape). Its text is the
 * plain name, which the filter compares.
 */
public class Country {
	private final String name;

	public Country(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		// ArrayAdapter shows each row from toString, so this is the visible text.
		return name;
	}
}
