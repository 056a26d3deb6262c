package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE20.EstadoElaboracion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE20.EstadoElaboracion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{esquema.enintef.gob.es/GestionDocumental/V2}EstadoElaboracion"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE20.EstadoElaboracion", propOrder = {
    "valor"
})
public class EEMGDE20EstadoElaboracion implements Serializable {

	// Changing this value breaks deserialization of instances that were serialized before the
	// change.
	private static final long serialVersionUID = -1L;

	/**
	 * <p>Constructor de EEMGDE20EstadoElaboracion.</p>
	 */
	public EEMGDE20EstadoElaboracion(){
		// JAXB needs a no-argument constructor to build this object while unmarshalling.
		super();
		
	}
    
    // The element content is bound to the EstadoElaboracion type, not to a plain string. The
    // required flag affects only the schema, and the setter still takes null.
    @XmlElement(required = true)
    protected EstadoElaboracion valor;

	/**
     * Obtiene el valor de la propiedad valor.
     * @return valor.
     */
    public EstadoElaboracion getValor() {
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     * @param value valor.
     */
    public void setValor(EstadoElaboracion value) {
        this.valor = value;
    }
    
}
