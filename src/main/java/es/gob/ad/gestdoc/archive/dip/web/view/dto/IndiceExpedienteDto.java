package es.gob.ad.gestdoc.archive.dip.web.view.dto;

import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

/**
 * Indice electronico de un expediente.
 */
public class IndiceExpedienteDto {

    private ElementoIndiceDto contenido;

    /**
     * @return the contenido
     */
    public ElementoIndiceDto getContenido() {
	return this.contenido;
    }

    /**
     * @param contenido
     *            the contenido to set
     */
    public void setContenido(final ElementoIndiceDto contenido) {
	this.contenido = contenido;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
	return JsonUtils.convertObjectToPrettyJsonStringSilently(this);
    }
}
