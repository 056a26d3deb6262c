package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSSuccess complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="WSSuccess">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="resultOK" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/SIP}WSResultOk" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSSuccess", propOrder = {
    "resultOK"
})
public class WSSuccess implements Serializable {
	
	/**
	 * Atributo que representa el id de versi&oacute;n del fichero.
	 */
	private static final long serialVersionUID = -1L;

    // Not required and nillable. An empty list writes no resultOK elements, and a null entry in
    // the list is written as an element with xsi:nil="true".
    @XmlElement(nillable = true)
    protected List<WSResultOk> resultOK;

    /**
     * Gets the value of the resultOK property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resultOK property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResultOK().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WSResultOk }
     * 
     * 
     */
    public List<WSResultOk> getResultOK() {
        // Created on first access. toString also goes through here, so printing an instance
        // replaces a null field with an empty list.
        if (resultOK == null) {
            resultOK = new ArrayList<WSResultOk>();
        }
        return this.resultOK;
    }
    
	@Override
	public String toString() {
		
		// Output is brace-wrapped entries separated by ", ". For example, one entry with all three
		// values gives {success: {descripcion: A, identificadorExpediente: 12,
		// informacionAdicional: x}}, and no entries gives {}.
		StringBuffer buf = new StringBuffer().append("{");
		String commaErrores = "";
		for(WSResultOk ok : this.getResultOK()) {
			
			buf.append(commaErrores).append("success: {");
			
			String commaError = "";
			
			// Null values are left out of the entry entirely rather than printed as null.
			if(ok.getDescripcion() != null) {
				buf.append(commaError).append("descripcion: ").append(ok.getDescripcion());
			}
			if(ok.getIdentificadorExpediente() != null) {
				commaError = ", ";
				buf.append(commaError).append("identificadorExpediente: ").append(ok.getIdentificadorExpediente());
			}

			
			if(ok.getInformacionAdicional() != null) {
				commaError = ", ";
				buf.append(commaError).append("informacionAdicional: ").append(ok.getInformacionAdicional());
			}
			
			buf.append("}");
			
			commaErrores = ", ";
			
		}
		buf.append("}");
		
		return buf.toString();
	}

}
