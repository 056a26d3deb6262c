package es.gob.ad.gestdoc.archive.model.ws.sip;

import es.gob.ad.gestdoc.archive.model.ws.error.WSError;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSErrors complex type.</p>
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.</p>
 * <pre>
 * &lt;complexType name="WSErrors">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="error" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/canonico}WSError" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSErrors", propOrder = {
    "error"
})
public class WSErrors implements Serializable{
	
	// Keep this value fixed. Changing it invalidates previously serialized instances.
	private static final long serialVersionUID = -1L;

    // nillable makes a null list entry marshal as an empty element with xsi:nil="true" instead of
    // being skipped.
    @XmlElement(nillable = true)
    protected List<WSError> error;

    /**
     * Gets the value of the error property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * This is why there is not a <CODE>set</CODE> method for the error property.</p>
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getError().add(newItem);
     * </pre>
     * <p>Objects of the following type(s) are allowed in the list.{@link WSError }</p>
     */
    public List<WSError> getError() {
        // The list is created on first access, so callers never see null and can add to it
        // directly. JAXB fills the field itself on unmarshal.
        if (error == null) {
            error = new ArrayList<WSError>();
        }
        return this.error;
    }
    
    @Override
	public String toString(){
		
		StringBuffer buf = new StringBuffer().append("{");
		String commaErrores = "";
		
		// Calling getError() here assigns an empty list to a fresh object as a side effect. Each
		// entry is dereferenced without a check, so entries must be non-null.
		for (WSError error: getError()){
			
			// The separator is empty for the first error and ", " afterwards. An empty list
			// therefore prints "{}".
			buf.append(commaErrores).append("error: {");
			
			String commaError = "";
			
			// Only non-null fields are printed. The first one printed gets no leading comma. For
			// example, an entry with only codigo E1 prints "{error: {codigo: E1}}".
			if(error.getCodigo()!=null){
				buf.append("codigo: ").append(error.getCodigo());
				commaError = ", ";
			}
			if(error.getDescripcion()!=null){
				buf.append(commaError).append("descripcion: ").append(error.getDescripcion());
				commaError = ", ";
			}
			if(error.getIdentificadorDocumento()!=null){
				buf.append(commaError).append("identificadorDocumento: ").append(error.getIdentificadorDocumento());
				commaError = ", ";
			}
			if(error.getIdentificadorExpediente()!=null){
				buf.append(commaError).append("identificadorExpediente: ").append(error.getIdentificadorExpediente());
				commaError = ", ";
			}			
			if(error.getInformacionAdicional()!=null){
				buf.append(commaError).append("informacionAdicional: ").append(error.getInformacionAdicional());
				commaError = ", ";
			}
			if(error.getMetadato()!=null){
				// Both inner values are appended even when null, so they print as "null".
				buf.append(commaError).append("metadato: {")
					.append("codigo: ").append(error.getMetadato().getCodigo())
					.append(", descripcion: ").append(error.getMetadato().getDescripcion());
				buf.append("}");						
				commaError = ", ";
			}
			
			buf.append("}");
			commaErrores = ", ";
		}	
		
		buf.append("}");
		
		return buf.toString();		
	}

}
