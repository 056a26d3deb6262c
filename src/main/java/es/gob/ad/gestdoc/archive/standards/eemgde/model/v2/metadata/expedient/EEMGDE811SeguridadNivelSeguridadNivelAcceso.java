package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>Seguridad (NP) 8 8.1 Nivel de Seguridad R0..n Contiene los roles organizacionales que están autorizados a acceder a los objetos.
 * Pueden ser uno o varios. Para el estándar bastará con el valor “NRE” y “NRES” en el caso de que se haya indicado el campo de la política o 
 * “Público” y “Restringido” para que se sepa el nivel de acceso. Si él va a ser úniico rol se indicará que es el “PROS”. Si fueran varios se 
 * incorporarían en varias instancias del campo.</p>
 * <b>Identificador: </b>EEMGDE8.1.1<br>
 * <b>Nombre: </b>Nivel de Seguridad: Nivel del Acceso<br>
 * <b>Definición: </b>Nivel del Acceso<br>
 * <b>Aplicabilidad: </b>Documento, Expediente, Serie<br>
 * <b>Tipo de dato: </b>Restringido<br>
 * <b>Comentario: </b>Los valores permisibles son:<br>
 * - "Público" o "PROS".<br>
 * - "Restringido" o "NRES"<br>
 * Para roles organizacionales, si se considera necesario puede utilizarse:
 * - "NRE", para el acceso del personal interno de la unidad administrativa o para otros fines excepcionales que definan ellos.
 * Ampliación: Ver acciones a seguir para realiza extensión y modificación de catálogos de metadatos.<br>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.1.1.Seguridad.NivelSeguridad.NivelAcceso", propOrder = {"valor"})
public class EEMGDE811SeguridadNivelSeguridadNivelAcceso implements Serializable {

	/**
	 * <p>Atributo serialVersionUID.</p>
	 */
	private static final long serialVersionUID = -1L;
	
	/**
	 * Atributo valor.
	 */
	protected NivelAccesoValores valor;

    /**
     *
     * <p>Recupera el valor del campo valor.</p> 
     *
     * @return El valor del campo valor.
     */
    public NivelAccesoValores getValor() {
        // The field has no @XmlElement, so under field access it still maps to an element named
        // valor. Without required=true, the generated schema treats it as optional.
        return valor;
    }

    /**
     *
     * <p>Establece el valor del campo valor.</p> 
     *
     * @param value El valor para el campo valor.
     */
    public void setValor(NivelAccesoValores value) {
        // The value is typed as NivelAccesoValores rather than String, so free text such as a
        // misspelt level cannot be stored through this setter. Null still can, and is omitted when
        // marshalled.
        valor = value;
    }

}
