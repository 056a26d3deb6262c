package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para calificacionTipoValor.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * <pre>
 * &lt;simpleType name="calificacionTipoValor">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Administrativo"/>
 *     &lt;enumeration value="Fiscal"/>
 *     &lt;enumeration value="Juridico"/>
 *     &lt;enumeration value="Otros"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "calificacionTipoValor")
@XmlEnum
public enum CalificacionTipoValor {


    /**
     * L&#225;guns documents del rang d&#8217;administratiu poden ser especialment importants pel que fa a la cobertura de les evid&#232;ncies de les activitats del productor. Tenen un valor espec&#237;fic dins del
     * 		funcionament de l&#8217;organitzaci&#243; i se&#39;ls considera documents administratius; un exemple en seria les acreditacions o els certificats de formaci&#243;.
     * 
     */
    @XmlEnumValue("Administrativo")
    ADMINISTRATIVO("Administrativo"),

    /**
     * Aquells documents clau que van representar una obligaci&#243; o motiu de compliment d&#8217;obligacions fiscals.
     * 
     */
    @XmlEnumValue("Fiscal")
    FISCAL("Fiscal"),

    /**
     * Aquells documents que siguin importants a nivell legal, com poden ser contractes, actes, acords o conveni.
     * 
     */
    @XmlEnumValue("Juridico")
    JURIDICO("Juridico"),

    /**
     * Est&#224;n dins aquesta categoria aquells documents que criteris avaluaci&#243; d&#8217;importants no tenen un encaix clar amb les anteriors.
     * 
     */
    @XmlEnumValue("Otros")
    OTROS("Otros");
    private final String value;

    CalificacionTipoValor(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match. "juridico", "Jurídico" and null all fail to match and end in
     * IllegalArgumentException, with the bad input as the message.
     */
    public static CalificacionTipoValor fromValue(String v) {
        for (CalificacionTipoValor c: CalificacionTipoValor.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
