package jaio.com;


public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int abro=0x7f020000;
        public static final int arigany=0x7f020001;
        public static final int fondo=0x7f020002;
        public static final int fondos=0x7f020003;
        public static final int fulla=0x7f020004;
        public static final int google=0x7f020005;
        public static final int ic_1=0x7f020006;
        public static final int ic_2=0x7f020007;
        public static final int ic_3=0x7f020008;
        public static final int ic_4=0x7f020009;
        public static final int ic_5=0x7f02000a;
        public static final int ic_6=0x7f02000b;
        public static final int ic_launcher=0x7f02000c;
        public static final int ic_launcher_ori=0x7f02000d;
        public static final int ico_llistat_de_bolets=0x7f02000e;
        public static final int murgula=0x7f02000f;
        public static final int orella_de_rata=0x7f020010;
        public static final int sabatera_escames=0x7f020011;
        public static final int v_fondo=0x7f020012;
        public static final int wikipedia=0x7f020013;
    }
    public static final class id {
        public static final int BtnSlide=0x7f070025;
        public static final int Color=0x7f070027;
        public static final int CtxLstOpc1=0x7f070042;
        public static final int CtxLstOpc2=0x7f070043;
        public static final int Descripcio=0x7f070010;
        public static final int Nom_consum=0x7f07000d;
        public static final int Nom_scientific=0x7f07000a;
        public static final int app=0x7f070022;
        public static final int background=0x7f070031;
        public static final int blanc1=0x7f07003e;
        public static final int blanc2=0x7f07003f;
        public static final int blanc3=0x7f070040;
        public static final int blanc4=0x7f070041;
        public static final int button2=0x7f070024;
        public static final int comestible=0x7f07003a;
        public static final int consum=0x7f07000e;
        public static final int countryLV=0x7f07002f;
        public static final int country_abbrev=0x7f070002;
        public static final int country_icon=0x7f070000;
        public static final int country_name=0x7f070001;
        public static final int el_temps=0x7f070037;
        public static final int els_bolets=0x7f070032;
        public static final int estat_boletes=0x7f070036;
        public static final int facebook=0x7f070038;
        public static final int filtrar_bolets=0x7f070034;
        public static final int filtrar_foto=0x7f070035;
        public static final int firstDivider=0x7f070006;
        public static final int firstDivider1=0x7f070009;
        public static final int firstDivider2=0x7f07000f;
        public static final int firstDivider3=0x7f07000c;
        public static final int forma=0x7f070028;
        public static final int foto_central=0x7f070045;
        public static final int foto_central_dema=0x7f070047;
        public static final int grid_view=0x7f070021;
        public static final int imageView1=0x7f070005;
        public static final int imgPhotoWCL=0x7f070029;
        public static final int info=0x7f070012;
        public static final int infoTxtCredits=0x7f070014;
        public static final int infoTxtCredits2=0x7f070016;
        public static final int informacio=0x7f070039;
        public static final int list=0x7f070026;
        public static final int listview=0x7f070030;
        public static final int llistat_bolets=0x7f070033;
        public static final int metzinos=0x7f07003c;
        public static final int mortal=0x7f07003d;
        public static final int no_comestible=0x7f07003b;
        public static final int nom=0x7f070008;
        public static final int nuermo_de_foto=0x7f070004;
        public static final int scientific=0x7f07000b;
        public static final int scroll=0x7f070003;
        public static final int share=0x7f07002e;
        public static final int t_correo=0x7f07002c;
        public static final int t_nom=0x7f070007;
        public static final int t_www=0x7f07002d;
        public static final int tab1=0x7f070019;
        public static final int tab2=0x7f07001b;
        public static final int tab3=0x7f07001d;
        public static final int tab4=0x7f07001f;
        public static final int tabBar=0x7f070023;
        public static final int tableRow1=0x7f070013;
        public static final int tableRow2=0x7f070015;
        public static final int temps1=0x7f07001a;
        public static final int temps2=0x7f07001c;
        public static final int temps3=0x7f07001e;
        public static final int temps4=0x7f070020;
        public static final int textView1=0x7f070017;
        public static final int textView2=0x7f070018;
        public static final int textView3=0x7f070011;
        public static final int text_avui=0x7f070044;
        public static final int text_dema=0x7f070046;
        public static final int top=0x7f07002b;
        public static final int tvNameWCL=0x7f07002a;
    }
    public static final class layout {
        public static final int country_listitem=0x7f030000;
        public static final int detall=0x7f030001;
        public static final int els_bolets=0x7f030002;
        public static final int formes=0x7f030003;
        public static final int foto=0x7f030004;
        public static final int fotos_tab=0x7f030005;
        public static final int grid_layout=0x7f030006;
        public static final int horz_scroll_app=0x7f030007;
        public static final int horz_scroll_menu=0x7f030008;
        public static final int horz_scroll_with_list_menu=0x7f030009;
        public static final int info=0x7f03000a;
        public static final int listview=0x7f03000b;
        public static final int llista=0x7f03000c;
        public static final int main=0x7f03000d;
        public static final int menu_estats=0x7f03000e;
        public static final int menu_opcions_info=0x7f03000f;
        public static final int mostra_foto_temps=0x7f030010;
    }
    public static final class raw {
        public static final int abro_negre=0x7f040000;
        public static final int amanita_muscaria=0x7f040001;
        public static final int apagallums=0x7f040002;
        public static final int bolet_de_pi=0x7f040003;
        public static final int bolet_de_tinta=0x7f040004;
        public static final int cabra=0x7f040005;
        public static final int cama_de_perdiu=0x7f040006;
        public static final int cama_sec=0x7f040007;
        public static final int camagroc=0x7f040008;
        public static final int carlet=0x7f040009;
        public static final int cassoleta_taronja=0x7f04000a;
        public static final int cassoleta_vermella=0x7f04000b;
        public static final int cep=0x7f04000c;
        public static final int colors=0x7f04000d;
        public static final int cua_de_cavall=0x7f04000e;
        public static final int estrelletes_png=0x7f04000f;
        public static final int farinera_borda=0x7f040010;
        public static final int fondo=0x7f040011;
        public static final int formes=0x7f040012;
        public static final int fredolic=0x7f040013;
        public static final int girgola=0x7f040014;
        public static final int girgola_olivera=0x7f040015;
        public static final int gita_de_bruixa=0x7f040016;
        public static final int groguet=0x7f040017;
        public static final int llenega_blanca=0x7f040018;
        public static final int llenega_borda=0x7f040019;
        public static final int llenega_negra=0x7f04001a;
        public static final int llenguadebou=0x7f04001b;
        public static final int lleterola=0x7f04001c;
        public static final int mata_parents=0x7f04001d;
        public static final int micena_pura=0x7f04001e;
        public static final int moixerno=0x7f04001f;
        public static final int ou_de_reig=0x7f040020;
        public static final int ou_del_diable=0x7f040021;
        public static final int pebras=0x7f040022;
        public static final int pet_de_llop=0x7f040023;
        public static final int peu_de_rata_bord=0x7f040024;
        public static final int pimpinella_morada=0x7f040025;
        public static final int pinetell_de_calceta=0x7f040026;
        public static final int rovello=0x7f040027;
        public static final int russinyol=0x7f040028;
        public static final int share=0x7f040029;
        public static final int tofona_negra=0x7f04002a;
        public static final int tofono=0x7f04002b;
        public static final int trompeta_de_la_mort=0x7f04002c;
        public static final int xampinyo=0x7f04002d;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
        public static final int no_trobat=0x7f050002;
        public static final int versio=0x7f050003;
    }
    public static final class style {
        public static final int FondoBarraPersonalizada=0x7f060000;
        public static final int TemaPersonalizado=0x7f060001;
        public static final int styleName=0x7f060002;
    }
}
