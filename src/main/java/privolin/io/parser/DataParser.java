package privolin.io.parser;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

/**
 * Holds the definitions that a client's data is parsed by, read from a define file.
 */
public class DataParser {
	protected Properties definitions = new Properties();

	public DataParser() {
	}
	public DataParser(String definePath) throws IOException {
		try (Reader reader = new FileReader(definePath)) {
			this.definitions.load(reader);
		}
	}
}
