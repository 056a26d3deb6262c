/*
 * Plain holder for three strings (identificador, soporte, localizacion) with no validation, so any
 * field may be null; toString renders all three for logging.
 */
package es.gob.ad.gestdoc.archive.web.controller.inbox;

/**
 * Convertir expediente a Hibrido
 *
 */
public class ConvertirExpedienteHibridoDto {
    private String identificador;
    private String soporte;
    private String localizacion;

    /**
     * All three fields start null, so each getter returns null until its setter is called.
     */
    public ConvertirExpedienteHibridoDto() {
        super();

    }

    /**
     * Only identificador is set here; soporte and localizacion remain null.
     */
    public ConvertirExpedienteHibridoDto(String identificador) {
        super();
        this.identificador = identificador;
    }

    public ConvertirExpedienteHibridoDto(String identificador, String soporte, String localizacion) {
        super();
        this.identificador = identificador;
        this.soporte = soporte;
        this.localizacion = localizacion;
    }

    /**
     * @return valor de atributo identificador
     */
    public String getIdentificador() {
        return identificador;
    }

    /**
     * @param identificador
     */
    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    /**
     * @return valor de atributo soporte
     */
    public String getSoporte() {
        return soporte;
    }

    /**
     * @param soporte
     */
    public void setSoporte(String soporte) {
        this.soporte = soporte;
    }

    /**
     * @return valor de atributo localizacion
     */
    public String getLocalizacion() {
        return localizacion;
    }

    /**
     * @param localizacion
     */
    public void setLocalizacion(String localizacion) {
        this.localizacion = localizacion;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // A null field is appended as the text null inside the quotes, e.g. identificador "E1"
        // with nothing else set gives ConvertirExpedienteHibridoDto{identificador='E1',
        // soporte='null', localizacion='null'}.
        StringBuilder builder = new StringBuilder();
        builder.append("ConvertirExpedienteHibridoDto{identificador='");
        builder.append(identificador);
        builder.append("', soporte='");
        builder.append(soporte);
        builder.append("', localizacion='");
        builder.append(localizacion);
        builder.append("'}");
        return builder.toString();
    }
}
