package es.gob.ad.gestdoc.archive.indexacion.apis.search.v1.api;

import org.elasticsearch.search.aggregations.Aggregations;
import org.elasticsearch.search.aggregations.bucket.terms.Terms;
import org.springframework.data.domain.Page;
import org.springframework.util.Assert;

/**
 * Contructor fluido de {@link SearchApiResponse}
 * 
 *
 */
public class SearchApiResponseBuilder {

    private String id;
    private Page<SearchApiResultItem> data;
    private SearchApiAggregations aggregations;

    public SearchApiResponseBuilder id(String obj){
        this.id = obj;
        return this;
    }

    public SearchApiResponseBuilder page(Page<SearchApiResultItem> obj){
        this.data = obj;
        return this;
    }

    public SearchApiResponseBuilder aggregations(SearchApiAggregations obj){
        this.aggregations = obj;
        return this;
    }

    /**
     * Devuelve agregaciones API a partir de las agregaciones Elastic
     * 
     * @param aggregations Aggregations
     * @param termNames nombres de los facets (los cuales son nestedDoc, por este motivo se filtra el ultimo . y lo que viene
     *                  delante se utilia como nombre agrupacion)
     * @return SearchApiAggregations
     */
    public SearchApiResponseBuilder elasticAggregations(Aggregations aggregations, String... termNames) {
        // Each termName must name a terms aggregation present in aggregations. Otherwise the cast
        // or the bucket loop throws.
        SearchApiAggregations searchApiAggregations = new SearchApiAggregations();
        for (String termName : termNames) {
            Terms tipos = (Terms) aggregations.get(termName);
            SearchApiAggregation searchApiAggregation = new SearchApiAggregation();
            for (Terms.Bucket entry : tipos.getBuckets()) {
                entry.getKey();      // Term
                entry.getDocCount(); // Doc count
                // One entry per bucket, from term to document count. A repeated key keeps the last
                // count.
                searchApiAggregation.put(entry.getKey(), entry.getDocCount());
            }
            // The key drops the part after the last dot: "documentos.tipo" becomes "documentos",
            // "a.b.c" becomes "a.b", and "tipo" stays "tipo". Names sharing a prefix, such as
            // "x.a" and "x.b", collide on "x", and the later one wins.
            searchApiAggregations.put(getAggregationName(termName), searchApiAggregation);
        }
        // Replaces any aggregations set earlier on this builder.
        return aggregations(searchApiAggregations);
    }

    /**
     * id and data are required and throw IllegalArgumentException when null. aggregations is
     * optional and passes through as null.
     */
    public SearchApiResponse build(){
        Assert.notNull(id, "El identificador no puede ser nulo");
        Assert.notNull(data, "Los datos  no pueden ser nulos");
        return new SearchApiResponse(id, data, aggregations);
    }

    private String getAggregationName(String fieldName) {
        return fieldName.lastIndexOf(".") == -1? fieldName : fieldName.substring(0, fieldName.lastIndexOf("."));
    }
}
