package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, not the getters. The propOrder entries must equal the field
 * names, or building the JAXB context fails. When marshalled, Algoritmo is written before Valor.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.VerificacionIntegridad", propOrder = {"eemgde161VerificacionIntegridadAlgoritmo", "eemgde162VerificacionIntegridadValor"})
public class EEMGDE16VerificacionIntegridad implements Serializable {

	// The UID is fixed, so adding or removing fields does not change it, and objects serialized
	// earlier still deserialize.
	private static final long serialVersionUID = -1L;
	@XmlElement(name = "eEMGDE16.1.VerificacionIntegridad.Algoritmo")
    protected EEMGDE161VerificacionIntegridadAlgoritmo eemgde161VerificacionIntegridadAlgoritmo;
	@XmlElement(name = "eEMGDE16.2.VerificacionIntegridad.Valor")
    protected EEMGDE162VerificacionIntegridadValor eemgde162VerificacionIntegridadValor;
	
    public EEMGDE161VerificacionIntegridadAlgoritmo getEEMGDE161VerificacionIntegridadAlgoritmo() {
        return eemgde161VerificacionIntegridadAlgoritmo;
    }

    public void setEEMGDE161VerificacionIntegridadAlgoritmo(EEMGDE161VerificacionIntegridadAlgoritmo value) {
        this.eemgde161VerificacionIntegridadAlgoritmo = value;
    }
    
    public EEMGDE162VerificacionIntegridadValor getEEMGDE162VerificacionIntegridadValor() {
        return eemgde162VerificacionIntegridadValor;
    }

    public void setEEMGDE162VerificacionIntegridadValor(EEMGDE162VerificacionIntegridadValor value) {
        this.eemgde162VerificacionIntegridadValor = value;
    }
	
	
}
