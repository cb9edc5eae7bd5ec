/*
 * Holds a fixed catalogue of 50 mushrooms as parallel static arrays that share one index: Bolets
 * gives the name, and Bolets_descripcio, Bolets_familia, Comestibilitat and imatges_bolets give
 * the description, scientific name, edibility label and an R resource id for the same position. A
 * name becomes an index through getPos(String), and that index is then passed to getNom,
 * getDescripcio, getfamilia, getComestibilitat or getIcona. Separate static name lists group
 * mushrooms by edibility, colour and shape; they store names rather than indices, so reaching a
 * mushroom's details from them also goes through getPos(String). filtres_hash builds a new
 * name-keyed table from Bolets on each call. All catalogue data is static, so every instance reads
 * the same arrays and returns the same results.
 */
package jaio.com;

import java.util.Hashtable;

/**
 * Apart from pos and content, instances hold no data of their own. The class and its field Bolets
 * share a name; inside the class, Bolets.length and Bolets[i] resolve to the static array field,
 * because Java picks a variable over a type when a simple name could mean either.
 */
public class Bolets {
	/**
	 * Starts as Bolets.length, which is 50. Static fields are initialized when the class loads,
	 * before any instance field initializer runs, so Bolets already holds its entries here.
	 * getPos(String) uses this value as its scan limit, so it must not exceed the length of
	 * Bolets.
	 */
	private int pos = Bolets.length;

	/**
	 * Linear scan that compares valor with each name in Bolets using String.equals, so case and
	 * accents must match exactly. Example: "Rovelló" returns 35, while "rovello" matches nothing
	 * and returns 0, the same result as "Abró". A null valor throws NullPointerException at the
	 * first comparison.
	 */
	public int getPos(String valor){
		// This 0 is what the method returns when no name matches, and it cannot be told apart from
		// a match at index 0.
		int posicio = 0 ;
		// The bound is getPos(), that is pos (50). The scan runs over every position even after a
		// match is found.
		for (int i = 0; i< getPos();i++){
			// Calling toString() on a String returns that same string, so this is a plain exact
			// comparison with the stored name.
			if (valor.equals(Bolets[i].toString())){
				// There is no break, so a later match overwrites an earlier one. The names in
				// Bolets are all distinct, so the single matching index is the result.
				posicio = i;
			}
		}
		return posicio;
	}

	/**
	 * valor must be a position in Bolets, from 0 to 49, normally obtained from getPos(String). Any
	 * other value throws ArrayIndexOutOfBoundsException. Some positions hold identical text: 2 and
	 * 4 share one description, and so do 38 and 39.
	 */
	public String getDescripcio(int valor){
		return Bolets_descripcio[valor];
	}
	/**
	 * Reverses getPos(String) for names that are in Bolets. Example: getPos("Cep o Sureny") gives
	 * 23, and getNom(23) gives back "Cep o Sureny". Out-of-range values throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public String getNom(int valor){
		return Bolets[valor];
	}

	/**
	 * Returns the static array object itself, not a copy. A write through the returned array
	 * changes the ids seen by getIcona and by every other caller.
	 */
	public int[] getFotos(){
		return imatges_bolets;
	}

	/**
	 * Same indexing as getDescripcio. Example: getfamilia(24) returns "Geastrum rufescens", the
	 * entry paired with "Estrelletes" at position 24 of Bolets.
	 */
	public String getfamilia(int valor){
		return Bolets_familia[valor];
	}

	/**
	 * Returns the master Bolets array itself, whose order defines the index used by every
	 * positional getter. Changing an element through it would also change which names
	 * getPos(String) can find.
	 */
	public String[] getEstats() {
		return Bolets;
	}
	/**
	 * The no-argument overload returns the catalogue size (50), while getPos(String) returns a
	 * position. Only the one-argument form searches.
	 */
	public int getPos(){
		return pos;
	}


	/**
	 * Gives the same value as getFotos()[valor]. Some neighbouring positions share one id: 17 and
	 * 18 both use apagallums, 21 and 22 both use cama_sec, and 37 and 38 both use lleterola.
	 */
	public int getIcona(int valor){
		return imatges_bolets[valor];
	}

	/**
	 * Returns names, not positions, and the order does not follow Bolets. To read a listed
	 * mushroom's details, pass its name to getPos(String) first. Like the other list getters, it
	 * returns the shared static array itself.
	 */
	public String[] getComestibles() {
		return Bolets_comestibes;
	}
	/**
	 * A name can appear in more than one list: "Pinetell bord" appears both here and in
	 * getMetzinos().
	 */
	public String[] getNoComestibles() {
		return Bolets_no_comestibes;
	}
	/**
	 * Only two names. One of them, "Pinetell bord", also appears in the no-comestibles list.
	 */
	public String[] getMetzinos() {
		return Bolets_metzinos;
	}
	/**
	 * "Micena pura" appears both here and in getComestibles(), so the edibility lists do not split
	 * the catalogue into separate groups.
	 */
	public String[] getMortal() {
		return Bolets_mortal;
	}
	/**
	 * Returns one of four labels: "Comestible", "Sense valor culinari", "No comestible" or
	 * "Mortal". Example: getComestibilitat(24) gives "Mortal" for "Estrelletes", and
	 * getComestibilitat(0) gives "Comestible" for "Abró".
	 */
	public String getComestibilitat(int valor) {
		return Comestibilitat[valor];
	}



	/**
	 * Fifty labels, one per position of Bolets. The comma after the last label is legal in a Java
	 * array initializer and adds no element. These labels are stored separately from the four
	 * edibility name lists, and neither is derived from the other.
	 */
	static final String[] Comestibilitat = {
			"Comestible",
			"Sense valor culinari",
			"Comestible",
			"Comestible",
			"Comestible",
			"Comestible",
			"Comestible",
			"Comestible",
			"Comestible",
			"Sense valor culinari",
			"Comestible",
			"Comestible",
			"Comestible",
			"Comestible",
			"Comestible",
			"Comestible",
			"Comestible",
			"Comestible",
			"Comestible",
			"Sense valor culinari",
			"Comestible",
			"Comestible",
			"Comestible",
			"Comestible",
			"Mortal",
			"Mortal",
			"Comestible",
			"Mortal",
			"Comestible",
			"Mortal",
			"Comestible",
			"Sense valor culinari",
			"Sense valor culinari",
			"Mortal",
			"Sense valor culinari",
			"Comestible",
			"Mortal",
			"Sense valor culinari",
			"Sense valor culinari",
			"Comestible",
			"No comestible",
			"No comestible",
			"Comestible",
			"Mortal",
			"No comestible",
			"Sense valor culinari",
			"Mortal",
			"Mortal",
			"Mortal",
			"Comestible",
	};

	/**
	 * Thirty-two names in their own order, not aligned by index with Bolets or with any parallel
	 * array.
	 */
	static final String[] Bolets_comestibes =
			{"Abró",
					"Arigany",
					"Orella de gat o rata",
					"Múrgula",
					"Cassoleta taronja",
					"Cassoleta vermella",
					"Tofona negre",
					"Tofona blanca",
					"Llengua de bou",
					"Rossinyol",
					"Camagroc",
					"Trompeta dels morts",
					"Llenega blanca",
					"Llenega negra",
					"Carlet",
					"Apagallums",
					"Paloma",
					"Bolet de Tinta",
					"Cama o Bec de Perdiu",
					"Correjoles",
					"Cama-sec",
					"Cep o Sureny",
					"Fredolic",
					"Ou de Reig",
					"Gírgola",
					"Pebràs",
					"Pet de llop",
					"Pinetell de calceta",
					"Rovelló",
					"Camperol",
					"Pimpinella morada",
					"Micena pura"

			};

	/**
	 * Seven names, looked up by name rather than by position.
	 */
	static final String[] Bolets_no_comestibes =
			{"Abró negre",
					"Sabatera d'escames",
					"Lleterola de llet",
					"Pinetell bord",
					"Gita de bruixa",
					"Cabra",
					"Cua de cavall"
			};


	/**
	 * Two names, kept apart from the positional arrays like the other edibility lists.
	 */
	static final String[] Bolets_metzinos =
			{"Pinetell bord",
					"Reig bord"
			};


	/**
	 * Eight names. "Micena pura" is also in the comestibles list.
	 */
	static final String[] Bolets_mortal =
			{"Estrelletes",
					"Farinera Borda",
					"Mataparent",
					"Ou del diable",
					"Peu de rata bord",
					"Llenega borda",
					"Micena pura",
					"Bolet de pi"
			};

	/**
	 * This is the master order. Position i here selects element i of Comestibilitat,
	 * Bolets_descripcio, Bolets_familia and imatges_bolets, so adding, removing or moving a name
	 * requires the same change at the same position in all four arrays. Otherwise the getters
	 * return another mushroom's data or throw for the last positions. Names must stay unique so
	 * that getPos(String) maps each one to a single index.
	 */
	static final String[] Bolets =
			{"Abró",
					"Abró negre",
					"Arigany",
					"Orella de gat o rata",
					"Múrgula",
					"Cassoleta taronja",
					"Cassoleta vermella",
					"Tofona negre",
					"Tofona blanca",
					"Sabatera d'escames",
					"Llengua de bou",
					"Rossinyol",
					"Camagroc",
					"Trompeta dels morts",
					"Llenega blanca",
					"Llenega negra",
					"Carlet",
					"Apagallums",
					"Paloma",
					"Bolet de Tinta",
					"Cama o Bec de Perdiu",
					"Correjoles",
					"Cama-sec",
					"Cep o Sureny",
					"Estrelletes",
					"Farinera Borda",
					"Fredolic",
					"Mataparent",
					"Ou de Reig",
					"Ou del diable",
					"Gírgola",
					"Pebràs",
					"Pet de llop",
					"Peu de rata bord",
					"Pinetell de calceta",
					"Rovelló",
					"Llenega borda",
					"Lleterola de llet",
					"Pinetell bord",
					"Camperol",
					"Reig bord",
					"Gita de bruixa",
					"Pimpinella morada",
					"Micena pura",
					"Cabra",
					"Cua de cavall",
					"Bolet de pi",
					"Groguet",
					"Gírgola d'olivera",
					"Moixernó"
			};

	/**
	 * Fifty entries aligned with Bolets. Positions 48 and 49 are each built from two literals
	 * joined with +, which Java folds into one constant string, so each still counts as one
	 * element.
	 */
	static final String[] Bolets_descripcio =
			{"Te una carn tova que quan es cou s'enfosqueix",
					"De color gris-negre tot ell. Al tallar-lo s'engrogueix i posteriorment es torna negrós.",
					"Aquest bolet és comestible, però cal saber que no es pot menjar cru. El barret te l’aspecte semblant a un cervell.",
					"Cal saber que si es vol consumir, s'ha de fer ben cuit. No se pot consumir cru.",
					"Aquest bolet és comestible, però cal saber que no es pot menjar cru. El barret te l’aspecte semblant a un cervell.",
					"Gairebé esfèric, pot arribar a fer 10 cm de diàmetre, de un color taronja viu a la part interna i mes clar a l'exterior.",
					"Forma de copa de color vermell intens, per la part exterior te tacte de vellut. És comestible però sense valor culinari, es pot consumir cru.",
					"De forma arrodonida, amb tacte granular. De color negre a l'exterior, i a l'interior de color negre, amb aspecte que recorda a un cervell",
					"De forma arrodonida, amb tacte granular. De color negre a l'exterior, i a l'interior de color blanc, amb aspecte que recorda a un cervell. Menys apreciat que la Tofona negre",
					"Té una superfície grisa, format per escames de un color mes fosc. La part de sota es com si tingues agulles molt atapeïdes",
					"És un bolet molt trencadís, difícil de collir sencer. El capell de 3-15 cm, passa de ser convex, a aplanat, i finalment aplanat deprimit. És molt irregular i presenta el marge molt gruixut i lobulat. La superfície és ondulada, seca i finament vellutada, de color pàl•lid, que va del blanc a un groc molt clar, podent enfosquir-se fins a gairebé ataronjat. Himeni format per agulletes molt fràgils, trencadisses, decurrents, i més clares que el barret. Esporada de color daurat. Peu curt, irregular i gruixut, sovint excèntric, primer és de color blanquinós, més tard ocre, i finalment es taca de bru ferruginós. Carn blanca, que es torna groga i posteriorment taronja en estar en contacte amb l'aire. És compacta i no sol corcar-se. La seva olor és fruitada i el seu gust, lleugerament amargant",
					"Bolet amb la copa irregular, te un color groc (rovell d'ou), amb olor de fruites. La part de sota forma uns plecs gruixuts del mateix color. Es pot conservar sec.",
					"Bolet amb la copa en forma d'embut i irregular, de color marró a la copa, Te un peu prim de color groc, el mateix color de sota la copa.  Es pot conservar sec.",
					"Bolet amb la copa en forma d'embut. Tot el bolet es de color negre. Te un tacte elàstic, però fàcilment trencadissa. Fa una olor afruitada.",
					"Bolet amb superfície molt llefiscosa de color blanca, que es torna groga amb l'edat. Te un tacte molt llefiscós en humitat i sedosa en temps sec. Te el peu de forma cilíndrica.",
					"Bolet amb superfície molt llefiscosa de color marró la part central, i mes clara la part exterior. Te un tacte molt llefiscós en humitat i sedosa en temps sec. Te el peu de forma cilíndrica amb tacte llefiscós. La part de sota es de color blanc.",
					"Bolet amb la superfície irregular i convex. Te el barret de color blanc i rosat, amb la superfície suaument viscosa/sedosa. Per sota de color blanc amb alguna tonalitat rosa, mes prim cap a la base.",
					"Bolet molt gran i espectacular. Pot assolir 40 cm d'alçària i 30 cm de diàmetre de barret. De jove, el barret és esfèric. En créixer, s'obre i s'aplana, es recobreix d'un to bru fosc.",
					"Bolet molt gran i espectacular. Pot assolir 40 cm d'alçària i 30 cm de diàmetre de barret. De jove, el barret és esfèric. En créixer, s'obre i s'aplana, es recobreix d'un to bru fosc.",
					"Bolet amb el barret de color de tinta en els exemplar adults. Els joves son blancs amb escames mes fosques de color blanques o groguenques que es desprenen fàcilment. Els bolets joves son comestibles. El peu es llarg, prim i cilíndric",
					"Barret de color marro, el barret es arrodonit. Per sota el barret presenta unes lamines separades del mateix color que el peu, més fosques com més vell és el bolet",
					"Bolet petit que desprèn una olor agradable, neix en prats, per saber que es bo cal fer rodar la cama, sinó es trenca es bo. Bolet elàstic.",
					"Bolet petit que desprèn una olor agradable, neix en prats, per saber que es bo cal fer rodar la cama, sinó es trenca es bo. Bolet elàstic.",
					"Bolet de color marró, amb textura rugosa, de forma esfèrica. Per sota te una textura com una esponja. La carn es blanca. Te un peu esfèric força gruixut i mes prim cap a la copa. Els exemplars adults l'esponja es de un color groguós.",
					"Bolet de color fosc, en forma d'estrella amb un esfera en el centre del bolet. Recorda als pets de llop. De joves tenen una forma globular, posteriorment sobren i formen la forma d'estrella",
					"Bolet gros de barret, fa entre 5 i 15 cm de diàmetre. Primer és hemisfèric i després agafa forma plana. El color pot ser groguenc o verd oliva però hi ha una varietat completament blanca. Les làmines són blanques. El peu o estípit és blanc amb taques grises i fa de 8 a 15 cm de llarg i d'1 a 2 cm de gruix amb una mena de sac o volva a la base. La volva pot faltar si no s’agafa el bolet sencer.",
					"Té un barret sovint irregular, amb el centre que sobresurt i la cutícula seca amb diferents tonalitats de color gris, com de vellut. Sol tenir fibres i esquames negroses, en especial a la part central. Les làmines són d'un blanc brut o grises i estan espaiades. El peu és cilíndric i fibrós. El peu és prim i fibrós i es trenca en un no res; la carn, molt minsa i fràgil, a penes fa olor. L'himeni és laminat i de color clar i es disposa de forma lliure. Les espores són ovals. Es considera bon comestible però hi ha espècies tòxiques que s'hi assemblen",
					"Bolet amb un barret molt gran, de 10-30 cm, gairebé esfèric de jove i després convexa tota manera, és molt fàcil de diferenciar-lo dels ceps o surenys comestibles: en tallar-lo, la seva carn es torna blava. Altres mataparents també tòxics similars són el Boletus pulchrotinctus, que és més petit, amb el marge del barret de color rosa violaci, i els porus completament grocs; i el Boletus lupinus, que té el barret de color rosa lilós i els porus vermells",
					"Pot arribar a fer uns 15 cm d'alçària, amb un barret de 8–20 cm, primer hemisfèric i finalment aplanat, amb el marge recte i lleugerament acanalat. La cutícula, que és separable, és llisa i lluent, un xic lubrificada en temps humit, de color taronja vermellós viu, que amb el temps s'engrogueix i es fa més pàl•lid. A vegades pot presentar restes de vel. La carn és tendra, de color blanc, excepte sota la cutícula i a l'exterior del peu, on és d'un bell groc de rovell d'ou i amb la volva blanca a la part baixa del peu. La seva olor és suau i el seu gust, dolç. El seu desenvolupament és el típic d'aquesta mena de bolets: en néixer recorda un ou (d’aquí el nom), més endavant n'emergeix el peu que porta el barret tancat al capdamunt; quan el barret s'obre i s'estén, el vel que fins aquell moment cobria les làmines s'esquinça per la vora i cau formant el típic anell de les amanites, que resta penjant a mig aire del peu.",
					"Bolet que neix a partir de una estructura de forma d'ou. Quan sobre surt com un peu cilíndric de color blanc amb una cúpula de color fosc de uns 15-20cm d'altura i esponjós.",
					"Bolet que viu en soques i branques de pollancres, en forma de petxina, de color marró clar. El color del barret és clar i de textura llisa. És comestible i molt apreciat. En els darrers anys se n'ha difós molt el consum ja que es cultiva a gran escala.",
					"Bolet en forma de copa bastant regular, amb el marge ondulat, de color blanc brut amb alguna tonalitat groga. Lamines gruixudes, separades i blanques, a vegades amb alguna tonalitat verdosa. El peu cilíndric i de color blanc.",
					"Bolet arrodonit, en forma de bossa com una bombeta elèctrica, d'entre 2 i 5 cm d'alçària. De jove és blanc, recobert de petites i curtes punxes còniques, però en créixer, les va perdent i pren una coloració brunenca. La bossa exterior agafa textura de paper i s'esberla per la part superior (ostíol). En trencar-lo surt un polsim, les espores, i d'aquí ve el seu nom.",
					"Bolet que fa fins a 20 cm d'amplada. És de color salmó. Té un peu gruixut i carnós que es ramifica en forma de corall. Les ramificacions acaben bifurcades, generalment amb les dues puntetes de color groc llimona. La carn és blanca, lleugerament rosada en tallar-la, d'olor desagradable i de gust amarg, consistent en els exemplars joves i en temps humit, però quan s'asseca es trenca i s'esmicola entre els dits.",
					"Bolet que té el barret de fins a 10 cm de rotllana, d'un bru moradenc recobert d'una capa enganxosa, que se separa fàcilment, de vegades d'una sola peça, de color bru verdós. En els bolets acabats de sortir, el barret està enganxat al peu per un vel membranós de color blanc que, quan el barret s'estén, s'esquinça i resta penjat del peu al mateix temps que s'enfosqueix i pren un color violat, gairebé negre. El peu, grogós, més fosc cap a la base, porta un anell, malgirbat, de color violaci. Els tubs i la carn són grocs i no blavegen.",
					"Bolet que es caracteritza per desprendre, quan es talla, un poc de líquid de color vinós que podria semblar sang o òxid (rovell) que en poc temps es torna de color verdós. D'aquí el nom amb que se'l coneix. Els bolets més joves tenen el barret convex, però a mesura que creix, s'aplana i acaba en forma d'embut. Les làmines són fines, atapeïdes i decurrents pel peu. El peu, rabassut, sol estar tacat. No confoneu-lo amb la cabra: bolet no comestible.",
					"Bolet no comestible, que es pot confondre amb la llenega negra, malgrat que es pot diferenciar fàcilment pel color de les seves làmines, que son de color gris blau o lila pàl•lid als exemplars joves, i de color canyella als exemplars més vells, en comptes de blanques, com a la llenega negra. També es distingeix per les làmines, que en aquest bolet són adnades o un xic decurrents, quan a les llenegues negres son clarament decurrents",
					"És un bolet que, vist pel damunt (amb el barret d'uns 4 a 10 cm, ataronjat i amb zones concèntriques), es confon fàcilment amb un rovelló. La cutícula presenta tons taronja pastanaga, zonat. El marge és incurvat i no estriat. Làmines de color crema, primes, decurrents, atapeïdes i molt nombroses. Deixen anar, en ferir-les, un làtex de color blanc, molt abundant, que en contacte amb l'aire es torna groc. El peu és cilíndric, de 3-7 x 1,5-2 cm, del mateix color que el barret, curt, llis, ple de jove i buit de vell. Carn blanca, que grogueja a l'aire, compacta, de sabor amarg i, al final, coent. Les espores són de color blanc crema, de 7-9 x 6-8 micres, d'ovoïdals a subgloboses i amb berrugues poc denses.",
					"És un bolet que, vist pel damunt (amb el barret d'uns 4 a 10 cm, ataronjat i amb zones concèntriques), es confon fàcilment amb un rovelló. La cutícula presenta tons taronja pastanaga, zonat. El marge és incurvat i no estriat. Làmines de color crema, primes, decurrents, atapeïdes i molt nombroses. Deixen anar, en ferir-les, un làtex de color blanc, molt abundant, que en contacte amb l'aire es torna groc. El peu és cilíndric, de 3-7 x 1,5-2 cm, del mateix color que el barret, curt, llis, ple de jove i buit de vell. Carn blanca, que grogueja a l'aire, compacta, de sabor amarg i, al final, coent. Les espores són de color blanc crema, de 7-9 x 6-8 micres, d'ovoïdals a subgloboses i amb berrugues poc denses.",
					"Té el capell carnós, bombat i blanquinós, de cama curta, amb anell membranós i d'olor agradable. A la superfície del capell presenta unes rugositats. Les làmines de sota el capell solen ser d'un color marronós grisenc. Al bosc el xampinyó es pot confondre sovint amb el xampinyó silvestre, la diferència és que el silvestre és més gran que no pas l'altre. El xampinyó silvestre és comestible, i per molta gent és de gust millor que el xampinyó comú.",
					"El reig de fageda o reig bord és un fong basidiomicet verinós i psicoactiu, un dels molts del gènere Amanita. Barret de 6 a 20cm, globular de jove i mes aplanat i estès. Quan es fa gran te un flocs de color blanc en el barret, amb el barret completament de color vermell intens. No confondre amb el Ou de reig. ",
					"Bolet que de jove té forma d’ou de color blanc, el bolet madur s’obre i presenta una forma de bola reixada de color vermell intens, a la part interna es de un color verós i enganxós. No es un bolet comestible, fa pudor , te mal aspecte.",
					"Barret molsut de 5 a 12 cm de diàmetre, convex al centre i aplanat després. Coloració violada, molt vistosa, més fosc en el centre, tacada sovint amb tons marronosos o fins i tot grisos en exemplars vells. Llis, suau al tacte i marge cargolat. Cutícula del barret higròfana en temps humit. Amb freqüència és una mica d'un color ocre o torrat en el centre i fins i tot aquest color pot estendre's per tot el barret. Làmines fines i atapeïdes de color violat, més pàl·lides que el capell. El peu és cilíndric i elàstic i manté aquest color lila, encara que apareix sovint recobert per una fina capa com de cotó blanca. La carn és tendra i de color blanc violat.",
					"El barret fa 1,5-5 cm de diàmetre, de coloració molt variable, en general amb tonalitats violàcies, però també rosades o blanquinoses; marge amb evidents estries translúcides. Làmines blanquinoses o amb alguns dels colors del barret, distants, gruixudes, estretament adnates. Peu generalment del mateix color que el barret, llis i glabre. Olor i sabor rafanoide o de patata crua. L'esporada és de color blanc, amiloide.",
					"Barret de 12-15 cm de diàmetre, deprimit al centre, amb franges de color rosaci, mai bru ataronjades. La cutícula és seca, de color rosa ataronjat i recoberta de pèls molt abundants al marge on formen una mena de serrell. Marge enrotllat en l'exemplar jove. Làmines desiguals, de to rosat amb taques fosques. Cama de 7-9 x 1-2 cm, cilíndrica, de color grogós, més estreta a la base i, normalment, buida i fràgil. Carn blanquinosa, amb reflexos rosacis. Gust acre i amarg. Fa olor de fruites. Làtex de color blanc immutable, abundant i molt picant.",
					"Aquest bolet té la típica fesomia de les amanites, amb un barret de 5 a 15 cm de diàmetre, convex al principi i que s'aplana amb el temps, de color variable, sovint bru rogenc, semblant al vi de taula (a aquesta característica es refereix el seu nom popular de vinosa, però també rosat i grogós, amb esquames desiguals de color grisenc o rosat irregularment repartides. Làmines blanques, atapeïdes, que amb el temps, o si se les toca, prenen coloracions rosades. Peu de fins a 20 cm d'alçària, blanc o rosat tacat de vermell a la base i a les ferides, guarnit amb un anell blanc o rosat, membranós, estriat. La base acaba amb un bulb de forma més o menys arrodonida, de vegades en forma de nap, on a penes es veuen restes del vel, ja que gairebé tot ell queda enganxat sobre el barret en forma d'esquames i no hi ha volva. Carn blanca, tova, rosada en contact amb l'aire o si se es toca, sovint atacada de larves.",
					"Fa 6-13 cm d'altura i entre 2 i 7 cm de diàmetre. El barret (globós al començament) es desplega aviat amb un mamelló més o menys clar, i s'aplana al final. Es mostra prim i poc carnós. La cutícula, de color groc sofre a ocre, enrogeix amb l'edat (sobretot del centre) a causa de les espores que, abandonades pels exemplars que creixen al seu voltant, s'hi acumulen. El marge, molt fi, mostra en els exemplars joves restes fugaces de cortina. Les làmines, fines i molt juntes, adnates, presenten una coloració groc sofre amb reflexos verds, molt característica. En la maduresa viren a color oliva, després a bru verdós. El peu, prim, sinuós, s'estira llargament en punta a la base. Groc sofre, es tenyeix de roig a la base. A la part superior, algunes restes de cortina blanquinoses formen una feble zona anular que es taca de bru porpra a causa de les espores. La carn, poc densa, elàstica, fibrosa sobretot al peu, té una consistència robusta. Està tintada de groc sofre i de rogenc a la base del peu. Desprèn una olor desagradable de iode i té un sabor molt amarg. Forma bonics ramells acolorits d'individus esvelts, amb làmines de color groc verd.",
					"Barret de color groc viu a groc verdós, més brunenc cap al centre. Superfície viscosa en el jove, s'asseca en l'adult i es trenca en esquametes brunes. Cutícula separable. Làmines juntes i grogues. Cama plena, robusta, més inflada al peu, del color de les làmines. Carn blanca, groguenca sota la cutícula. L'esporada és blanca. Olor i sabor agradables.",
					"Té un barret de 4 a 12 cm, d'un bell color ataronjat, més aviat carnós, però molt prim cap al marge, que sol ser ondulat en els exemplars ben desenvolupats. De petit està tancat, però aviat s'obre i acaba en forma d'embut. " +
					"Les làmines són molt decurrents, fines i atapeïdes, i tenen una curiosa particularitat: són bioluminescents, és a dir, emeten una llum tènue, blanc-verdosa, visible en una habitació a les fosques. La intensitat de la llum no és sempre la mateixa, depèn de l'edat del bolet (els més joves són els més actius) i dels llocs on s'han collit. A Centreuropa, asseguren poder llegir un periòdic a la llum d'aquests bolets, la qual cosa no s'ha pogut corroborar mai amb les gírgoles d'olivera recollides a Catalunya. Com en la majoria dels bolets que surten de soques en grups nombrosos, el peu sol ser tort i sovint no ix del bell mig del barret, sinó tirat cap a un cantó. Peu, làmines i barret són pràcticament del mateix color. La carn és groga, la del peu més fosca, i fa una certa olor d'oli ranci.",
					"Presenta un barret molsut, de 3 a 10 cm, convex, aplanat en els exemplars vells, d'un blanc brut, o fins cremós, amb làmines primes, lliures, blanques o lleugerament grogues. " +
					"El peu, gruixut, pot atènyer de 3 a 7 cm d'altura i és compacte, corbat, ple, de color blanc. La seua carn no és fibrosa, sinó que es trenca i s'engruna entre els dits, té un sabor agradable i una olor de farina fresca."};


	/**
	 * Entry i is the scientific name paired with Bolets[i]. Example: index 35 is "Rovelló" in
	 * Bolets and "Lactarius sanguifluus" here. The strings are returned as stored.
	 */
	static final String[] Bolets_familia = {"Leccinum aurantiacum",
			"Strobilomyces strobilaceus","Morchella rotunda","Helvella crispa","Morchella rotunda",
			"Aleuria aurantia","Sarcoscypha coccinea","Tuber melanosporum","Tuber aestivum","Sarcodon imbricatus",
			"Hydnum repandum","Cantharellus cibarius","Cantharellus lutescens","Craterellus cornucopioides",
			"Hygrophorus eburneus","Hygrophorus latiabundus","Hygrophorus russula","Macrolepiota procera","Macrolepiota procera","Coprinus comatus",
			"Chroogomphus rutilus","Marasmius oreades","Marasmius oreades","Boletus edulis","Geastrum rufescens",
			"Amanita phalloides","Tricholoma terreum","Boletus satanas","Amanita caesarea","Phallus impudicus","Pleurotus ostreatus","Russula delica",
			"Lycoperdon perlatum","Ramaria formosa","Suillus luteus","Lactarius sanguifluus","Cortinarius trivialis","Lactarius chrysorrheus","Lactarius chrysorrheus",
			"Agaricus bisporus","Amanita muscaria","Clathrus ruber","Lepista nuda","Mycena pura","Lactarius torminosus","Amanita rubescens",
			"Hypholoma acutum","Tricholoma_equestre","Omphalotus olearius","Calocybe gambosa"


	};


	/**
	 * Fifty resource ids aligned with Bolets. Ids come from both R.drawable and R.raw, and the
	 * blank lines inside the initializer do not shift any position.
	 */
	static final int[] imatges_bolets = {
			R.drawable.abro,
			R.raw.abro_negre,
			R.drawable.arigany,
			R.drawable.orella_de_rata,
			R.drawable.murgula,
			R.raw.cassoleta_taronja,
			R.raw.cassoleta_vermella,
			R.raw.tofona_negra,
			R.raw.tofono,
			R.drawable.sabatera_escames,
			R.raw.llenguadebou,
			R.raw.russinyol,
			R.raw.camagroc,
			R.raw.trompeta_de_la_mort,
			R.raw.llenega_blanca,
			R.raw.llenega_negra,
			R.raw.carlet,
			R.raw.apagallums,

			R.raw.apagallums,
			R.raw.bolet_de_tinta,
			R.raw.cama_de_perdiu,
			R.raw.cama_sec,
			R.raw.cama_sec,
			R.raw.cep,
			R.raw.estrelletes_png,
			R.raw.farinera_borda,
			R.raw.fredolic,
			R.raw.mata_parents,
			R.raw.ou_de_reig,
			R.raw.ou_del_diable,
			R.raw.girgola,
			R.raw.pebras,
			R.raw.pet_de_llop,
			R.raw.peu_de_rata_bord,
			R.raw.pinetell_de_calceta,
			R.raw.rovello,

			R.raw.llenega_borda,
			R.raw.lleterola,
			R.raw.lleterola,
			R.raw.xampinyo,
			R.raw.amanita_muscaria,
			R.raw.gita_de_bruixa,
			R.raw.pimpinella_morada,
			R.raw.micena_pura,
			R.raw.cabra,
			R.raw.cua_de_cavall,
			R.raw.bolet_de_pi,
			R.raw.groguet,
			R.raw.girgola_olivera,
			R.raw.moixerno

	};

	/**
	 * The colour lists hold names, not indices, and are package-private static fields read
	 * directly rather than through a method. A name may appear under several colours; for example,
	 * "Abró" is in getcolor_Groc, getcolor_Marró and getcolor_Vermell.
	 */
	static final String[] getcolor_Blanc = {"Orella de gat o rata", "Llengua de bou", "Llenega blanca", "Carlet","Bolet de Tinta","Pebràs", "Pet de llop", "Camperol", "Gita de bruixa","Micena pura","Moixernó"};
	/**
	 * "Micena pura" is also listed under getcolor_Blanc.
	 */
	static final String[] getcolor_Blau_clar = {"Pimpinella morada","Micena pura"};
	/**
	 * Empty array of length 0, so a loop over it visits nothing.
	 */
	static final String[] getcolor_Blau_fosc = {};
	/**
	 * "Bolet de pi" appears here and also in getcolor_Groc, getcolor_Verd_clar and
	 * getcolor_Verd_fosc.
	 */
	static final String[] getcolor_Daurat = {"Peu de rata bord","Bolet de pi"};
	static final String[] getcolor_Granate = {"Cua de cavall"};
	/**
	 * "Arigany", "Bolet de Tinta" and "Fredolic" are also in getcolor_Gris_fosc.
	 */
	static final String[] getcolor_Gris_clar = {"Arigany","Bolet de Tinta","Fredolic","Cua de cavall"};
	static final String[] getcolor_Gris_fosc = {"Abró negre","Arigany","Múrgula","Bolet de Tinta","Estrelletes","Fredolic","Ou del diable"};
	/**
	 * Nine names, one of them "Cua de cavall", which also appears under four other colours.
	 */
	static final String[] getcolor_Groc = {"Rossinyol","Camagroc","Farinera Borda","Pebràs","Pinetell de calceta","Abró","Cua de cavall","Bolet de pi","Groguet"};
	static final String[] getcolor_Lila = {"Cama o Bec de Perdiu","Mataparent","Pimpinella morada"};
	/**
	 * The largest colour list, with fifteen names.
	 */
	static final String[] getcolor_Marró = {"Abró","Arigany","Múrgula","Sabatera d'escames","Camagroc","Llenega negra","Apagallums","Paloma","Cama o Bec de Perdiu","Correjoles","Cama-sec","Cep o Sureny","Gírgola","Pinetell de calceta","Llenega borda"};
	static final String[] getcolor_Negre = {"Abró negre","Tofona negre","Tofona blanca","Trompeta dels morts","Bolet de Tinta","Estrelletes","Llenega borda"};
	static final String[] getcolor_Rosa = {"Carlet","Mataparent","Peu de rata bord","Micena pura","Cabra","Cua de cavall"};
	/**
	 * "Rovelló" here is also in getcolor_Verd_clar and getcolor_Vermell.
	 */
	static final String[] getcolor_Taronge = {"Cassoleta taronja","Ou de Reig","Rovelló","Cabra","Gírgola d'olivera"};
	/**
	 * Empty array, like getcolor_Blau_fosc.
	 */
	static final String[] getcolor_Turquesa= {};
	static final String[] getcolor_Verd_clar = {"Farinera Borda","Rovelló","Bolet de pi"};
	/**
	 * A single-name list whose only entry is also found in three other colour lists.
	 */
	static final String[] getcolor_Verd_fosc = {"Bolet de pi"};
	static final String[] getcolor_Vermell = {"Abró","Cassoleta vermella","Mataparent","Ou de Reig","Rovelló","Reig bord","Gita de bruixa"};


	/**
	 * The shape lists follow the same convention as the colour lists: names that may repeat across
	 * lists. "Fredolic" appears in getAcampanat, getAgut, getConic and getConvex.
	 */
	static final String[] getAcampanat = {"Bolet de Tinta","Correjoles","Cama-sec","Fredolic"};
	static final String[] getAgut = {"Arigany","Múrgula","Fredolic"};
	static final String[] getConic = {"Bolet de Tinta","Fredolic"};
	/**
	 * The largest shape list, with twenty-six names.
	 */
	static final String[] getConvex = {"Abró","Abró negre","Sabatera d'escames","Llengua de bou","Llenega negra","Carlet","Cama o Bec de Perdiu","Correjoles","Cama-sec","Cep o Sureny","Farinera Borda","Fredolic","Mataparent","Ou de Reig","Gírgola","Pinetell de calceta","Rovelló","Llenega borda","Lleterola de llet","Pinetell bord","Pimpinella morada","Cabra","Cua de cavall","Bolet de pi","Groguet","Moixernó"};
	static final String[] getDeprimit = {"Sabatera d'escames","Llengua de bou","Rossinyol","Llenega blanca","Pebràs","Rovelló","Lleterola de llet","Pinetell bord","Micena pura"};
	/**
	 * "Rovelló" appears here and also in getConvex and getDeprimit.
	 */
	static final String[] getEmbut = {"Cassoleta taronja","Cassoleta vermella","Camagroc","Trompeta dels morts","Rovelló","Lleterola de llet","Pinetell bord"};
	static final String[] getGlobular = {"Tofona negre","Tofona blanca","Cep o Sureny","Estrelletes","Mataparent","Ou de Reig","Ou del diable","Pet de llop","Camperol","Reig bord"};
	/**
	 * Empty array; it contributes no names.
	 */
	static final String[] getObtus= {};
	static final String[] getOndulat = {"Orella de gat o rata","Rossinyol","Camagroc","Trompeta dels morts","Estrelletes","Peu de rata bord","Pimpinella morada","Gírgola d'olivera"};
	static final String[] getOvoide = {"Apagallums","Paloma","Bolet de Tinta","Ou del diable"};
	static final String[] getSemiesferic = {"Abró","Abró negre","Llenega negra","Llenega blanca","Carlet","Apagallums","Farinera Borda","Reig bord"};
	/**
	 * Empty array, unlike getUmbonat_obtus below it.
	 */
	static final String[] getUmbonat_agut = {};
	static final String[] getUmbonat_obtus = {"Cama o Bec de Perdiu","Correjoles","Cama-sec","Micena pura","Bolet de pi","Groguet"};

	/**
	 * Has no initializer, so it is null until assigned. filtres_hash does not read it and builds
	 * its own tables instead.
	 */
	private Hashtable<String, String> content;

	/**
	 * Returns an outer table with one key per name in Bolets (50 keys), each mapped to its own
	 * inner table. Hashtable rejects null keys and values, and no entry of Bolets is null, so
	 * every put here succeeds.
	 */
	public Hashtable<String, Hashtable<String, String>> filtres_hash() {
		// A new outer table is built on each call, so changes a caller makes to the result do not
		// reach later calls or the static arrays.
		Hashtable<String, Hashtable<String, String>> retorn = new Hashtable<String, Hashtable<String, String>>();
		// The loop is bounded by Bolets.length directly rather than by pos; both are 50.
		for (int i = 0; i < Bolets.length; i++) {
			// each entry gets its own table so later entries don't overwrite earlier ones
			Hashtable<String, String> detall = new Hashtable<String, String>();
			// The stored value is the name at position i. For i = 0, the inner table becomes
			// {"Descripció" = "Abró"}.
			detall.put("Descripció", Bolets[i].toString());
			// The key is the name. Because the names in Bolets are distinct, no put replaces an
			// earlier entry and the result ends with 50 keys.
			retorn.put(Bolets[i].toString(), detall);
		}
		return retorn;
	}
}
