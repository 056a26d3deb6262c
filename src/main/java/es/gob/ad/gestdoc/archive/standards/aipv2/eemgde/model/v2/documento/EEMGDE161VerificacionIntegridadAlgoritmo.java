package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que representa el campo e-EMGDE 16.1 Algoritmo dentro de la verificacion de integridad del documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.1.VerificacionIntegridad.Algoritmo", propOrder = {
    "valor"
})
public class EEMGDE161VerificacionIntegridadAlgoritmo {

    // The algorithm name is free text. No check ties it to the hash length or encoding in
    // EEMGDE162VerificacionIntegridadValor.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Devuelve el algoritmo del "hash" del documento.
     *
     * @return El algoritmo del "hash" del documento.
     */
    public String getValor() {
        return valor;
    }

    /**
     * Establece el algoritmo del "hash" del documento.
     * @param value El algoritmo del "hash" del documento.
     */
    public void setValor(final String value) {
        // Null omits valor on output.
        this.valor = value;
    }

}
