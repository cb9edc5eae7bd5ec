package jaio.com;

/**
 * The list of one edibility category, chosen by the "BOTO" extra that Menu_estats sends.
 */
public class IndexableListViewActivity_Filtre extends IndexableListViewActivity
{
	@Override
	String[] noms(Bolets bolets) {
		String boto = getIntent().getStringExtra("BOTO");
		if ("NO_COMESTIBLE".equals(boto)) return bolets.getNoComestibles();
		if ("METZINOS".equals(boto)) return bolets.getMetzinos();
		if ("MORTAL".equals(boto)) return bolets.getMortal();
		// A missing or unknown BOTO lists the edible ones; equals on the constant keeps a null
		// extra from throwing.
		return bolets.getComestibles();
	}
}
