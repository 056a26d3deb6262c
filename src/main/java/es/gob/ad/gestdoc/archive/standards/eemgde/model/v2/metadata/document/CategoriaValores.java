package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para CategoriaValores.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera
 * que haya en esta clase.
 * <pre>
 * &lt;simpleType name="CategoriaValores">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Grupo de fondos"/>
 *     &lt;enumeration value="Fondo"/>
 *     &lt;enumeration value="Serie"/>
 *     &lt;enumeration value="Agregacion"/>
 *     &lt;enumeration value="Expediente"/>
 *     &lt;enumeration value="Documento simple"/>
 *     &lt;enumeration value="Institucion"/>
 *     &lt;enumeration value="Organo"/>
 *     &lt;enumeration value="Persona"/>
 *     &lt;enumeration value="Dispositivo"/>
 *     &lt;enumeration value="Funcion marco"/>
 *     &lt;enumeration value="Funcion"/>
 *     &lt;enumeration value="Actividad"/>
 *     &lt;enumeration value="Accion"/>
 *     &lt;enumeration value="Accion de gestion de documentos"/>
 *     &lt;enumeration value="Relacion de procedencia"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CategoriaValores")
@XmlEnum
public enum CategoriaValores {


    /**
     * Es el conjunto de entidades de cualquier tipo que comparta la misma estructura administrativa de procedencia, con independencia del soporte y que, debido a la coincidencia en su organizaci&#243;n,
     * 		podr&#225; presentarse asociada al fondo.
     * 
     */
    @XmlEnumValue("Grupo de fondos")
    GRUPO_DE_FONDOS("Grupo de fondos"),

    /**
     * Es el conjunto de unidades archiv&#237;sticas de cualquier tipo y soporte. El Fonds corresponde a la unidad administrativa y es un concepto jurisdiccional vinculado a un organismo o instituci&#243;n
     * 		productora de documentos.
     * 
     */
    @XmlEnumValue("Fondo")
    FONDO("Fondo"),

    /**
     * Es el conjunto de unidades documentales producidas por un mismo organismo o persona en el ejercicio de la misma competencia concreta que generan una misma clase de documentos. La ISAD(G) plantea que
     * 		las series son las subdivisiones de les agrupaciones, con independencia del soporte y el formato.
     * 
     */
    @XmlEnumValue("Serie")
    SERIE("Serie"),

    /**
     * Es el conjunto de unidades documentales de cualquier tipo, independientemente del soporte, que se constituyen de forma facticia agregando documentos simples o expedientes por diversas razones,
     * 		aunque las m&#225;s frecuentes son las formales (unidades agrupadas por el tama&#241;o, el soporte, el formato, etc.) o por su contenido (las acotadas cronol&#243;gicamente o por &#225;mbitos
     * 		de actividad concretos).
     * 
     */
    @XmlEnumValue("Agregacion")
    AGREGACION("Agregacion"),

    /**
     * Es una unidad documental compleja organizada con el fin evidente de servir al tr&#225;mite de un asunto, con independencia del tipo de soporte. La Norma ISAD(G) habla de &#171;unidad
     * 		[no]documental&#187;. El CDGD define el expediente como &#171;la unidad documental compuesta por un conjunto de documentos generados o recibidos por un &#243;rgano administrativo en una causa, caso
     * 		o asunto, y ordenados convenientemente para la comprensi&#243;n de las actuaciones administrativas&#187;.
     * 
     */
    @XmlEnumValue("Expediente")
    EXPEDIENTE("Expediente"),

    /**
     * Es una unidad documental que se considera como un objeto informativo indivisible, con independencia del tipo de soporte.
     * 
     */
    @XmlEnumValue("Documento simple")
    DOCUMENTO_SIMPLE("Documento simple"),

    /**
     * 
     * 			Conjunto de funciones e &#243;rganos que ejercen las competencias de la instituci&#243;n.
     * 			El concepto de instituci&#243;n es m&#225;s amplio respecto al concepto de &#243;rgano, pero, a su vez, es la que concreta y materializa la figura del res, organismo o instituci&#243;n
     * 			productora de la documentaci&#243;n. Es la responsable del proceso de gesti&#243;n de la documentaci&#243;n que produce en el ejercicio de sus funciones.
     * 		
     * 
     */
    @XmlEnumValue("Institucion")
    INSTITUCION("Institucion"),

    /**
     * 
     * 			Centro administrativo instituido jur&#237;dicamente y vinculado a un departamento de la administraci&#243;n del estado.
     * 			Es el autor de los documentos en cumplimiento de sus competencias. Un &#243;rgano puede estar subordinado a otro &#243;rgano, por lo que puede ser un &#243;rgano subordinado o
     * 			&#243;rgano superior; y cada una de sus divisiones y subdivisiones estructurales tambi&#233;n son &#243;rganos administrativos.
     * 		
     * 
     */
    @XmlEnumValue("Organo")
    ORGANO("Organo"),

    /**
     * 
     * 			Personas f&#237;sicas que formen parte de las &#225;reas administrativas internas de la instituci&#243;n (&#225;reas, &#243;rganos, secciones, equipos, etc.), o bien participen en los
     * 			procesos de gesti&#243;n (funciones, subfunciones, actividades, tareas, etc.).
     * 
     * 		
     * 
     */
    @XmlEnumValue("Persona")
    PERSONA("Persona"),

    /**
     * 
     * 			El &#225;mbito o la materia pueden ser o ejercer como un dispositivo. El concepto de dispositivo no es m&#225;s que un constructo intelectivo con un significado pr&#243;cticamente igual al
     * 			de materia, pero est&#225; pensado exclusivamente para el PID.
     * 		
     * 
     */
    @XmlEnumValue("Dispositivo")
    DISPOSITIVO("Dispositivo"),

    /**
     * 
     * 			Las funciones repetitivas son conjuntos articulados de acciones repetitivas y normalizadas que facilitan el tratamiento por lotes o a gran escala, por lo que se trata de actividades de
     * 			tramitaci&#243;n mec&#225;nica.
     * 			Tambi&#233;n pueden ser funciones &#171;contenedoras&#187; de otras funciones, ya sean internas o no repetitivas, ni comunes. De este nivel funcional es donde se dan, con mayor frecuencia,
     * 			procesos de externalizaci&#243;n de la gesti&#243;n respecto a otras funciones.
     * 			Tradicionalmente, se han denominado funciones de soporte, aunque con un significado diferente del empleado en este modelo conceptual.
     * 		
     * 
     */
    @XmlEnumValue("Funcion marco")
    FUNCION_MARCO("Funcion marco"),

    /**
     * 
     * 			Son las responsabilidades exclusivas del organismo que son necesarias para el ejercicio de sus competencias y funciones. Tambi&#233;n son funciones las responsabilidades asociadas a las
     * 			competencias de
     * 			actuaci&#243;n externa.
     * 			Las funciones internas de naturaleza transversal suelen ser funciones contenedoras de funciones de tipo gen&#233;rico como las funciones de gesti&#243;n patrimonial, las econ&#243;mico
     * 			financieras o las de gesti&#243;n de recursos humanos.
     * 			Son habituales tambi&#233;n las funciones contenedoras de otros elementos funcionales, como subfunciones, actividades, etc.
     * 		
     * 
     */
    @XmlEnumValue("Funcion")
    FUNCION("Funcion"),

    /**
     * 
     * 			Las actividades son tareas complejas y no mec&#225;nicas que implican el ejercicio de la capacidad de decisi&#243;n de las personas. Las formas expresivas del PID para representar los
     * 			contenidos informativos de las actividades son la descripci&#243;n de contenido libre y la f&#243;rmula de desarrollo de contenido.
     * 		
     * 
     */
    @XmlEnumValue("Actividad")
    ACTIVIDAD("Actividad"),

    /**
     * 
     * 			Las acciones de gesti&#243;n de documentos son operaciones unitarias que se efect&#250;an de manera definida sobre documentos, series o agregaciones, y de acuerdo con sus atributos y la
     * 			normativa institucional.
     * 
     * 			Las acciones de gesti&#243;n de documentos est&#225;n relacionadas con elementos de los modelos descritos en el PID; es decir, con los sujetos implicados, que las ejercen, y con los
     * 			objetos sobre los que se efect&#250;an las acciones.
     * 		
     * 
     */
    @XmlEnumValue("Accion")
    ACCION("Accion"),

    /**
     * 
     * 			An acci&#243; de gesti&#243; de documents &#233;s una operaci&#243; unit&#224;ria duta a terme de manera definida en documents, s&#232;ries o agregacions, i de acord amb els seus atributs i
     * 			la normativa institucional
     * 
     * 			Les accions de gesti&#243; de documents es relacionen amb els diversos elements del model PID; &#233;s a dir, amb els subjectes implicats i amb els objectes sobre els quals es duen a
     * 			terme.
     * 		
     * 
     */
    @XmlEnumValue("Accion de gestion de documentos")
    ACCION_DE_GESTION_DE_DOCUMENTOS("Accion de gestion de documentos"),

    /**
     * 
     * 			Relacions de pertinen&#231;a, origen, petjada o emprenta entre una col&#173;lecci&#243;, grup o sub grup -part t&#232;rcia- i el Pid.
     * 		
     * 
     */
    @XmlEnumValue("Relacion de procedencia")
    RELACION_DE_PROCEDENCIA("Relacion de procedencia");
    private final String value;

    /**
     * Every constant passes its own literal. Giving two constants the same literal would make
     * fromValue() always return the one declared first.
     */
    CategoriaValores(String v) {
        value = v;
    }

    /**
     * Returns the schema literal, not name(). GRUPO_DE_FONDOS.value() is "Grupo de fondos".
     */
    public String value() {
        return value;
    }

    /**
     * Resolves a schema literal back to its constant by scanning all 16 constants in declaration
     * order. Worst case, "Relacion de procedencia" needs 16 comparisons.
     */
    public static CategoriaValores fromValue(String v) {
        for (CategoriaValores c: CategoriaValores.values()) {
            if (c.value.equals(v)) {
                // Whole-string equality is what keeps overlapping literals apart. "Accion" does
                // not match "Accion de gestion de documentos", and "Funcion" does not match
                // "Funcion marco", so declaration order does not matter here.
                return c;
            }
        }
        // Reached for any literal not in the set, including different case, added accents, extra
        // spaces and null. The message is the rejected input, or "null".
        throw new IllegalArgumentException(v);
    }

}
