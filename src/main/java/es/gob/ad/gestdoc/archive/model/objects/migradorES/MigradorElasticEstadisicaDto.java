package es.gob.ad.gestdoc.archive.model.objects.migradorES;

/**
 * Número de elementos migrados o actualizados en Elasticsearch en un día. dia is kept as the text
 * the query returns.
 */
public class MigradorElasticEstadisicaDto {

    private String dia;
    private Long total;

    public MigradorElasticEstadisicaDto(String dia, Long total) {
        this.dia = dia;
        this.total = total;
    }

    public String getDia() {
        return dia;
    }

    public void setDia(String dia) {
        this.dia = dia;
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }
}
