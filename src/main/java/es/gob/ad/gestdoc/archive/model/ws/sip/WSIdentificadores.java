package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSIdentificadores complex type.</p>
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.</p>
 * <pre>
 * &lt;complexType name="WSIdentificadores">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identificador" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/canonico}WSIdentificador" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSIdentificadores", propOrder = {
    "identificador"
})
public class WSIdentificadores implements Serializable{
	
	// Keep this value fixed. Changing it breaks deserialization of stored instances.
	private static final long serialVersionUID = -1L;

    // A null entry marshals as an xsi:nil element rather than being dropped.
    @XmlElement(nillable = true)
    protected List<WSIdentificador> identificador;

    public List<WSIdentificador> getIdentificador() {
        // The list is created lazily and returned live, so callers add to it directly and never
        // get null.
        if (identificador == null) {
            identificador = new ArrayList<WSIdentificador>();
        }
        return this.identificador;
    }
    
    @Override
	public String toString(){
		
		StringBuffer buf = new StringBuffer().append("{");
		String commaErrores = "";
		
		// This call creates the list on a fresh object. Entries are dereferenced, so none may be
		// null. An empty list prints "{}".
		for (WSIdentificador error: getIdentificador()){
			
			buf.append(commaErrores).append("identificador: {");
			
			String commaError = "";
			
			// Only non-null fields are printed. For example, directorio "d1" alone prints
			// "{identificador: {directorio: d1}}".
			if(error.getDirectorio()!=null){
				buf.append("directorio: ").append(error.getDirectorio());
				commaError = ", ";
			}
			if(error.getIdentificadorExpedienteENI()!=null){
				buf.append(commaError).append("identificadorExpedienteENI: ").append(error.getIdentificadorExpedienteENI());
				commaError = ", ";
			}						
			buf.append("}");
			commaErrores = ", ";
		}	
		
		buf.append("}");
		
		return buf.toString();		
	}

}
