// Stand-in for the Google Mobile Ads SDK's task interface.
package unnamed;

interface Executable {

     void execute();
}
