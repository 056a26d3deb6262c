package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE1.Categoria complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE1.Categoria">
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
@XmlType(name = "eEMGDE1.Categoria", propOrder = {
    "valor"
})
public class EEMGDE1Categoria implements Serializable {

	// Shared by these binding classes. Changing it makes instances serialized earlier fail to
	// deserialize.
	private static final long serialVersionUID = -1L;

	/**
	 * <p>Constructor de EEMGDE1Categoria.</p>
	 */
	public EEMGDE1Categoria(){
		// JAXB creates instances through this no-argument constructor while unmarshalling, so it
		// has to stay.
		super();
		
	}
    
    // With field access, JAXB binds this field directly under the element name "valor". The
    // required flag only marks the schema, and nothing here rejects null.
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
