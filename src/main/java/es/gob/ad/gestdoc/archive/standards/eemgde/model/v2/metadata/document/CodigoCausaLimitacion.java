package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para codigoCausaLimitacion.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * <pre>
 * &lt;simpleType name="codigoCausaLimitacion">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="B"/>
 *     &lt;enumeration value="C"/>
 *     &lt;enumeration value="D"/>
 *     &lt;enumeration value="E"/>
 *     &lt;enumeration value="F"/>
 *     &lt;enumeration value="G"/>
 *     &lt;enumeration value="H"/>
 *     &lt;enumeration value="I"/>
 *     &lt;enumeration value="J"/>
 *     &lt;enumeration value="K"/>
 *     &lt;enumeration value="L"/>
 *     &lt;enumeration value="M"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "codigoCausaLimitacion")
@XmlEnum
public enum CodigoCausaLimitacion {


    /**
     * Rang normatiu privat (reglament de coordinaci&#243; de personal, pacte de compatibilitats&#8230;).
     * 
     */
    A,

    /**
     * Altres documents que exclou que siguin d&#8217;acc&#233;s lliure o que la difusi&#243; pugui posar en perill un al&#183;ludit.
     * 
     */
    B,

    /**
     * Informaci&#243;n de niveles altos de servidores p&#250;blicos en cuestiones de pol&#237;ticas pblicas, defensa&#8230;
     * 
     */
    C,

    /**
     * Relacionats amb la seguretat ciutadana.
     * 
     */
    D,

    /**
     * Afecten a la integritat de les persones.
     * 
     */
    E,

    /**
     * Secret professional.
     * 
     */
    F,

    /**
     * Protecci&#243;.
     * 
     */
    G,

    /**
     * Pol&#237;cia jud&#237;cia&#8212;judicial Police (Law 6/1985, de 1 juliol, Organic Law on the Judicial Power and Law 55/1999, de 29 novembre):
     * 
     */
    H,

    /**
     * Documents &#8212;pareres, dict&#225;metens&#8212; i peces dels expedients de responsabilitat patrimonial de les administracions p&#250;bliques a qu&#232; s&#8217;hagi donat un tr&#224;mit privilegiat
     * 		per les persones interessades, sempre que en puguin derivar efectes jur&#237;dics.
     * 
     */
    I,

    /**
     * Documents excloents d&#8217;ac&#232;s lliure en interessos cient&#237;fics, econ&#242;mics o comercials (invents&#8230;)
     * 
     */
    J,

    /**
     * Filiaci&#243;.
     * 
     */
    K,

    /**
     * Intimitat personal i familiar.
     * 
     */
    L,

    /**
     * Altres supous excepcionals (acords administratius).
     * 
     */
    M;

    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, which is exact and case-sensitive. "A" gives A, while "a" or "N"
     * throw IllegalArgumentException. Null throws NullPointerException here, not
     * IllegalArgumentException as in the loop-based lookups.
     */
    public static CodigoCausaLimitacion fromValue(String v) {
        return valueOf(v);
    }

}
