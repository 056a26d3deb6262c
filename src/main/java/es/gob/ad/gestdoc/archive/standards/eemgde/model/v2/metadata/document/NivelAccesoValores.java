package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Clase Java para nivelAccesoValores.
 *
 * &lt;p&gt;El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * &lt;pre&gt;
 * &amp;lt;simpleType name="nivelAccesoValores"&amp;gt;
 *   &amp;lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&amp;gt;
 *     &amp;lt;enumeration value="Secreto"/&amp;gt;
 *     &amp;lt;enumeration value="Reservado"/&amp;gt;
 *     &amp;lt;enumeration value="Condicional"/&amp;gt;
 *     &amp;lt;enumeration value="No clasificado"/&amp;gt;
 *   &amp;lt;/restriction&amp;gt;
 * &amp;lt;/simpleType&amp;gt;
 * &lt;/pre&gt;
 */      
@XmlType(name = "nivelAccesoValores")
@XmlEnum
public enum NivelAccesoValores
{
	
    /**
     * Nivel de acceso secreto.
     */
    @XmlEnumValue("Secreto")
    SECRETO("Secreto"),
    
    /**
     * Nivel de acceso reservado.
     */
    @XmlEnumValue("Reservado")
    RESERVADO("Reservado"),
    
    /**
     * Nivel de acceso condicional.
     */
    @XmlEnumValue("Condicional")
    CONDICIONAL("Condicional"),
    
    /**
     * Nivel de acceso no clasificado.
     */
    @XmlEnumValue("No clasificado")
    NO_CLASIFICADO("No clasificado");
    
    /**
     * Valor.
     */
    private final String value;

    /**
     * Constructor del nivel de acceso.
     * @param v Valor
     */
    private NivelAccesoValores(String v) {
        // The value must equal the @XmlEnumValue literal so that fromValue and JAXB map the same
        // strings.
        value = v;
    }

    /**
     * @return Cadena con el valor.
     */
    public String value() {
        // Returns the XML literal, which differs from name(): NO_CLASIFICADO gives "No
        // clasificado" with a space.
        return value;
    }

    /**
     * Devuelve nivel de acceso correspondiente al valor indicado
     * @param v Valor indicado
     * @return Nivel de acceso
     */
    public static NivelAccesoValores fromValue(String v) {
        // This is an exact, case-sensitive match against the four literals. A null or unknown
        // string falls through the loop and throws IllegalArgumentException carrying the input as
        // its message.
        for (NivelAccesoValores c: NivelAccesoValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
