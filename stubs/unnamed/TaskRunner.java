// Stand-in for the Google Mobile Ads SDK's task runner: it runs the task on the calling thread.
package unnamed;

final class TaskRunner {

     static void run(Runnable task) {
          task.run();
     }
}
