package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que representa el campo e-EMGDE 16.2 Valor dentro de la verificacion de integridad del documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.2.VerificacionIntegridad.Valor", propOrder = {
    "valor"
})
public class EEMGDE162VerificacionIntegridadValor {

    // The hash is kept as a string in whatever encoding the caller supplies, with no length or
    // character check.
    @XmlElement(required = true)
    protected String valor;

    /**
     * Devuelve el resultado del "hash" del documento.
     *
     * @return El resultado del "hash" del documento.
     */
    public String getValor() {
        return valor;
    }

    /**
     * Establece el resultado del "hash" del documento.
     *
     * @param value El resultado del "hash" del documento.
     */
    public void setValor(final String value) {
        // Null omits valor, and the value is stored without trimming or case change.
        this.valor = value;
    }

}
