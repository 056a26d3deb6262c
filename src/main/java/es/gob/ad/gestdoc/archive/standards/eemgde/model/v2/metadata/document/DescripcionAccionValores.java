package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para DescripcionAccionValores.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * <pre>
 * &lt;simpleType name="DescripcionAccionValores">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Accede a"/>
 *     &lt;enumeration value="Adjunta a"/>
 *     &lt;enumeration value="Borra"/>
 *     &lt;enumeration value="Cambia"/>
 *     &lt;enumeration value="Cierra"/>
 *     &lt;enumeration value="Contribuye a"/>
 *     &lt;enumeration value="Convierte"/>
 *     &lt;enumeration value="Copia"/>
 *     &lt;enumeration value="Crea"/>
 *     &lt;enumeration value="Descarga"/>
 *     &lt;enumeration value="Descifra"/>
 *     &lt;enumeration value="Destruye"/>
 *     &lt;enumeration value="Elimina"/>
 *     &lt;enumeration value="Cifra"/>
 *     &lt;enumeration value="Envia"/>
 *     &lt;enumeration value="Finaliza"/>
 *     &lt;enumeration value="Firma"/>
 *     &lt;enumeration value="Imprime"/>
 *     &lt;enumeration value="Incorpora"/>
 *     &lt;enumeration value="Migra"/>
 *     &lt;enumeration value="Reemplaza"/>
 *     &lt;enumeration value="Revisa"/>
 *     &lt;enumeration value="Transfiere"/>
 *     &lt;enumeration value="Visualiza"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DescripcionAccionValores")
@XmlEnum
public enum DescripcionAccionValores {


    /**
     * Proporciona acceso a informaci&#243;n, herramientas, sistemas, instalaciones o recursos.
     * 
     */
    @XmlEnumValue("Accede a")
    ACCEDE_A("Accede a"),

    /**
     * A&#241;ade para luego enviar el mensaje.
     * 
     */
    @XmlEnumValue("Adjunta a")
    ADJUNTA_A("Adjunta a"),

    /**
     * Elimina completamente el documento sin posibilidad de recuperarlo.
     * 
     */
    @XmlEnumValue("Borra")
    BORRA("Borra"),

    /**
     * Hace un cambio cualquiera en el documento en su contenido, o en su estado
     * 
     */
    @XmlEnumValue("Cambia")
    CAMBIA("Cambia"),

    /**
     * Hace que un documento ya no est&#233; disponible.
     * 
     */
    @XmlEnumValue("Cierra")
    CIERRA("Cierra"),

    /**
     * Contribuye total o parcialmente a la consecuci&#243;n parcial o total del objetivo de otro documento.
     * 
     */
    @XmlEnumValue("Contribuye a")
    CONTRIBUYE_A("Contribuye a"),

    /**
     * Variante del acto de cambiar que se produce cuando, la naturaleza del documento cambia de manera significativa (formato, soporte, etc.).
     * 
     */
    @XmlEnumValue("Convierte")
    CONVIERTE("Convierte"),

    /**
     * 
     * 			Crea un documento duplicado de otro o de parte de otro.
     * 			
     * 
     */
    @XmlEnumValue("Copia")
    COPIA("Copia"),

    /**
     * Acto de creaci&#243;n autom&#225;tica de un nuevo documento que pasa a estar disponible para su visualizaci&#243;n, edici&#243;n, etc.
     * 
     */
    @XmlEnumValue("Crea")
    CREA("Crea"),

    /**
     * Copia el documento de un sistema remoto como por ejemplo una carpeta de un servidor o de un proveedor de archivos por internet.
     * 
     */
    @XmlEnumValue("Descarga")
    DESCARGA("Descarga"),

    /**
     * Toma como entrada un documento previamente cifrado y lo hace inteligible por las aplicaciones.
     * 
     */
    @XmlEnumValue("Descifra")
    DESCIFRA("Descifra"),

    /**
     * Elimina un documento de tal manera que, sin que tenga la consideraci&#243;n de borrado, se opera sobre &#233;l de manera que no se pueda recuperar.
     * 
     */
    @XmlEnumValue("Destruye")
    DESTRUYE("Destruye"),

    /**
     * Quita un documento de un contenedor, ya sea el ordenador personal, el correo electr&#243;nico o un determinado sistema de gesti&#243;n de documentos.
     * 
     */
    @XmlEnumValue("Elimina")
    ELIMINA("Elimina"),

    /**
     * Toma como entrada un documento para manipularlo de manera que se represente con el prop&#243;sito de restringir o impedir la lectura a los terceros no autorizados.
     * 
     */
    @XmlEnumValue("Cifra")
    CIFRA("Cifra"),

    /**
     * Conlleva el paso del documento a un &#225;mbito competencial diferente de aqu&#233;l en el que se encuentra inicialmente.
     * 
     */
    @XmlEnumValue("Envia")
    ENVIA("Envia"),

    /**
     * Variante del acto de cerrar cuando se ha completado el ciclo para el cual se cre&#243; un documento.
     * 
     */
    @XmlEnumValue("Finaliza")
    FINALIZA("Finaliza"),

    /**
     * Implica que se ha firmado electr&#243;nicamente, bien como acreditaci&#243;n de autor&#237;a, bien con el prop&#243;sito de certificar alg&#250;n tipo de contenido.
     * 
     */
    @XmlEnumValue("Firma")
    FIRMA("Firma"),

    /**
     * Lleva al papel un documento.
     * 
     */
    @XmlEnumValue("Imprime")
    IMPRIME("Imprime"),

    /**
     * Acci&#243;n de a&#241;adir un documento a un expediente electr&#243;nico.
     * 
     */
    @XmlEnumValue("Incorpora")
    INCORPORA("Incorpora"),

    /**
     * Traslada a un nuevo medio o a una nueva tecnolog&#237;a preservando su objetividad cientificot&#233;cnica, bien por conveniencia funcional, bien como medida preventiva en previsi&#243;n de quedar
     * 		obsoleto o degradado.
     * 
     */
    @XmlEnumValue("Migra")
    MIGRA("Migra"),

    /**
     * El contenido de un documento se copia en otro.
     * 
     */
    @XmlEnumValue("Reemplaza")
    REEMPLAZA("Reemplaza"),

    /**
     * Revisa o lee un documento y sirve como preparaci&#243;n para alguna tarea posterior.
     * 
     */
    @XmlEnumValue("Revisa")
    REVISA("Revisa"),

    /**
     * Traslada el documento a una estructura de almacenamiento m&#225;s adecuada a sus exigencias de disponibilidad.
     * 
     */
    @XmlEnumValue("Transfiere")
    TRANSFIERE("Transfiere"),

    /**
     * Variante del acto de acceder que, despu&#233;s de seleccionar un documento nuevo, o uno ya accesible, se lleva a cabo mediante el ratol&#237;n, pantalla o la utilizaci&#243;n del teclado con el fin
     * 		de permitir el acceso a otra pantalla donde se encuentra una vista del documento.
     * 
     */
    @XmlEnumValue("Visualiza")
    VISUALIZA("Visualiza");
    private final String value;

    /**
     * Each constant supplies its own literal, and all 24 are distinct. A repeated literal would
     * make fromValue() resolve only to the first constant declared with it.
     */
    DescripcionAccionValores(String v) {
        value = v;
    }

    /**
     * Returns the schema literal. ACCEDE_A.value() is "Accede a", whereas name() would give
     * "ACCEDE_A".
     */
    public String value() {
        return value;
    }

    /**
     * Linear scan in declaration order. That order follows the schema and is not alphabetical:
     * CIFRA comes after ELIMINA. ordinal() follows the same order, so reordering constants changes
     * it. Worst case, "Visualiza" takes 24 comparisons.
     */
    public static DescripcionAccionValores fromValue(String v) {
        for (DescripcionAccionValores c: DescripcionAccionValores.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any literal not matched exactly, such as "Envía", "accede a", "Accede" or
        // null. The rejected input becomes the message.
        throw new IllegalArgumentException(v);
    }

}
