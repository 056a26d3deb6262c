package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE22.1.Clasificacion.CodigoClasificacion complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE22.1.Clasificacion.CodigoClasificacion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE22.1.Clasificacion.CodigoClasificacion", propOrder = {
    "valor"
})
public class EEMGDE221ClasificacionCodigoClasificacion implements Serializable {

	// Changing this value breaks deserialization of instances that were serialized before the
	// change.
	private static final long serialVersionUID = -1L;
	
	/**
	 * <p>Constructor de EEMGDE221ClasificacionCodigoClasificacion.</p>
	 */
	public EEMGDE221ClasificacionCodigoClasificacion(){
		// JAXB needs a no-argument constructor to build this object while unmarshalling.
		super();
		
	}
    
    // The field is bound directly as element "valor" and holds free text. The required flag marks
    // only the schema, and nothing in this class keeps it non-null.
    @XmlElement(required = true)
    protected String valor;

	/**
     * Obtiene el valor de la propiedad valor.
     * @return valor.
     */
    public String getValor() {
        return valor;
    }

    /**
     * Establece el valor de la propiedad valor.
     * @param value valor.
     */
    public void setValor(String value) {
        this.valor = value;
    }
    
}
